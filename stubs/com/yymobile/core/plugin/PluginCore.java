// Stand-in for the host's plug-in framework: which plug-ins are loaded.
package com.yymobile.core.plugin;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PluginCore {
    private final Set<String> loaded = ConcurrentHashMap.newKeySet();

    public boolean isLoaded(String pluginId) {
        return loaded.contains(pluginId);
    }

    public void setLoaded(String pluginId, boolean isLoaded) {
        if (isLoaded) {
            loaded.add(pluginId);
        } else {
            loaded.remove(pluginId);
        }
    }
}
