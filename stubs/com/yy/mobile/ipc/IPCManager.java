// Stand-in for the host's IPC manager: keeps the package of the app the IPC API connects to.
package com.yy.mobile.ipc;

import com.yy.mobile.util.pref.CommonPref;

public class IPCManager {
    public static final IPCManager instance = new IPCManager();

    public String getIpcApiConnectApp() {
        return CommonPref.instance().getString("PREF_IPC_API_CONNECT_APP", "");
    }

    public void setIpcApiConnectApp(String packageName) {
        CommonPref.instance().putString("PREF_IPC_API_CONNECT_APP", packageName);
    }
}
