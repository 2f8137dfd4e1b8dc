// Stand-in for the host's live-kit app id manager: keeps which product channel the app runs as.
package com.yy.mobile.uniondif;

import com.yy.mobile.util.pref.CommonPref;

public class LiveKitAppidManager {
    public static final LiveKitAppidManager INSTANCE = new LiveKitAppidManager();

    public enum CHANNEL {
        YY, MPTEST, MPPRODUCT, VIVOTEST, VIVOPRODUCT, OPPOTEST, OPPOPRODUCT
    }

    public CHANNEL getCurChannel() {
        return CHANNEL.valueOf(CommonPref.instance().getString("PREF_LIVE_KIT_CHANNEL", CHANNEL.YY.name()));
    }

    public void setCurChannel(CHANNEL channel) {
        CommonPref.instance().putString("PREF_LIVE_KIT_CHANNEL", channel.name());
    }
}
