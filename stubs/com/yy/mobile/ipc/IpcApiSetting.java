// Stand-in for the host's IPC API: which side of the cross-app API this app plays.
package com.yy.mobile.ipc;

public enum IpcApiSetting {
    None, Clinet, Server
}
