// Stand-in for the host's Hiido statistics info: the default statistics test server.
package com.yy.mobile.hiido;

public class HiidoStatisticInfo {
    public static final String STATISTIC_HIIDO_TEST_SERVER = "https://hiido-test.example/c.gif";
}
