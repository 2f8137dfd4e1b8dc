// Stand-in for Darts, the host's service locator: the host registers each plug-in's factory and asks it for services.
package com.yy.android.sniper.api.darts;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DartsApi {
    private static final Map<String, DartsFactory> FACTORIES = new ConcurrentHashMap<>();

    public static void registerFactory(DartsFactory factory) {
        FACTORIES.put(factory.getDartsFactoryName(), factory);
    }

    public static <T> T getDartsNullable(Class<T> type) {
        for (DartsFactory factory : FACTORIES.values()) {
            Darts darts = factory.getDartsMap().get(type);
            if (darts != null) {
                return type.cast(darts.getInstance());
            }
        }
        return null;
    }
}
