// Stand-in for the host's API bridge between plug-ins: keeps each registered provider for the host to get.
package com.yy.mobile.replugin;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class ApiBridge {
    public static final ApiBridge INSTANCE = new ApiBridge();
    private final Map<Class<?>, Function0<?>> providers = new HashMap<>();

    public synchronized <T> void register(Class<T> api, Function0<? extends T> provider) {
        providers.put(api, provider);
    }

    public synchronized <T> T get(Class<T> api) {
        Function0<?> provider = providers.get(api);
        return provider == null ? null : api.cast(provider.invoke());
    }
}
