// Stand-in for the host's store action: use the small (plug-in) test server or not.
package com.yy.mobile.baseapi.model.store.action;

public class YYState_UseSmallTestServerAction {
    private final boolean useSmallTestServer;

    public YYState_UseSmallTestServerAction(boolean useSmallTestServer) {
        this.useSmallTestServer = useSmallTestServer;
    }

    public boolean isUseSmallTestServer() {
        return useSmallTestServer;
    }
}
