// Stand-in for the host's basic config: whether the app runs as a debuggable build.
package com.yy.mobile.config;

public class BasicConfig {
    private static final BasicConfig INSTANCE = new BasicConfig();
    private volatile boolean debuggable;

    public static BasicConfig getInstance() {
        return INSTANCE;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }
}
