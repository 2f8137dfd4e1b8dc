// Stand-in for the host's AB-test and switch service: AB-test values by key, and the diamond switch.
package com.yymobile.core.abtest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ABTestCore {
    private final Map<String, String> values = new ConcurrentHashMap<>();
    private volatile boolean showDiamond;

    public String getValue(String key) {
        return values.get(key);
    }

    public void setValue(String key, String value) {
        values.put(key, value);
    }

    public boolean isShowDiamond() {
        return showDiamond;
    }

    public void setShowDiamond(boolean showDiamond) {
        this.showDiamond = showDiamond;
    }
}
