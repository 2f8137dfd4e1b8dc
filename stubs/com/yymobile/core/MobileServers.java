// Stand-in for the host's server table: the app id the host's servers know this app by.
package com.yymobile.core;

import com.yy.mobile.util.pref.CommonPref;

public class MobileServers {
    public static final MobileServers sMobileSrv = new MobileServers();

    public int getAppId() {
        return CommonPref.instance().getInt("PREF_APP_ID", 0);
    }

    public void setAppId(int appId) {
        CommonPref.instance().putInt("PREF_APP_ID", appId);
    }
}
