// Stand-in for the host's app state, as the store reduces it: small test server, IM databases dropped.
package com.yy.mobile.baseapi.model.store;

public class YYState {
    private final boolean useSmallTestServer;
    private final int imDbDrops;

    public YYState(boolean useSmallTestServer, int imDbDrops) {
        this.useSmallTestServer = useSmallTestServer;
        this.imDbDrops = imDbDrops;
    }

    public boolean isUseSmallTestServer() {
        return useSmallTestServer;
    }

    public int getImDbDrops() {
        return imDbDrops;
    }
}
