// Stand-in for the protocol SDK's login request: a debug server item (address and port).
package com.yyproto.outlet;

public class LoginRequest {
    public static class ConfigDbgItem {
        public final String mIP;
        public final int mPort;

        public ConfigDbgItem(String ip, int port) {
            mIP = ip;
            mPort = port;
        }
    }
}
