// Stand-in for the host's environment constants: which product's sign-in (UDB) the app uses.
package com.yymobile.core.webview;

public class BaseEnvContants {
    public static final int UDB_SETTING_MEIPAI = 1;
    public static final int UDB_SETTING_VIVO = 2;
    public static final int UDB_SETTING_OPPO = 3;
}
