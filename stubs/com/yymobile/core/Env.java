// Stand-in for the host's environment settings: keeps each setting in CommonPref and answers it back.
package com.yymobile.core;

import com.yy.mobile.util.pref.CommonPref;

public class Env {
    private static final Env INSTANCE = new Env();

    public static Env instance() {
        return INSTANCE;
    }

    public EnvUriSetting getUriSetting() {
        return EnvUriSetting.valueOf(CommonPref.instance().getString("PREF_URI_SETTING", EnvUriSetting.Product.name()));
    }

    public void setUriSetting(EnvUriSetting setting) {
        CommonPref.instance().putString("PREF_URI_SETTING", setting.name());
    }
}
