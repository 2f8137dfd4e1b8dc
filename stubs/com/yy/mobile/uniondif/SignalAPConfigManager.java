// Stand-in for the host's signal access-point config: keeps the AP string and the items parsed from it.
package com.yy.mobile.uniondif;

import com.yy.mobile.util.pref.CommonPref;
import com.yyproto.outlet.LoginRequest;

import java.util.HashMap;
import java.util.Map;

public class SignalAPConfigManager {
    public static final SignalAPConfigManager INSTANCE = new SignalAPConfigManager();

    public String getAPString() {
        return CommonPref.instance().getString("PREF_SIGNAL_AP_CONFIG", "");
    }

    public void setSignalApConfig(String config) {
        CommonPref.instance().putString("PREF_SIGNAL_AP_CONFIG", config);
    }

    /** "signal:ip:port" items by type (1 for signal). */
    public Map<Byte, LoginRequest.ConfigDbgItem> getSignalMap() {
        Map<Byte, LoginRequest.ConfigDbgItem> map = new HashMap<>();
        for (String entry : getAPString().trim().split("\\s+")) {
            String[] parts = entry.split(":");
            if (parts.length == 3 && parts[0].equals("signal") && parts[2].matches("\\d+")) {
                map.put((byte) 1, new LoginRequest.ConfigDbgItem(parts[1], Integer.parseInt(parts[2])));
            }
        }
        return map;
    }
}
