// Stand-in for the host's https converter: which hosts it rewrites to https and whether it forces it.
package com.yy.mobile.http.httpsparser;

import java.util.HashMap;
import java.util.Map;

public class HttpsParser {
    private static Map<String, String> hostMap = new HashMap<>();
    private static int force = 1;

    public static synchronized void setHostMap(Map<String, String> map) {
        hostMap = map;
    }

    public static synchronized Map<String, String> getHostMap() {
        return hostMap;
    }

    public static synchronized void setForce(int value) {
        force = value;
    }

    public static synchronized int getForce() {
        return force;
    }
}
