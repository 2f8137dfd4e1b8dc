// Stand-in for the OPPO (heytap) user-task API: a task entry and its countdown.
package com.unionyy.mobile.heytap.api;

public class EntryInfo {
    public final String id;
    public final EntryState state;
    public final int currentSec;
    public final int totalSec;

    public EntryInfo(String id, EntryState state, int currentSec, int totalSec) {
        this.id = id;
        this.state = state;
        this.currentSec = currentSec;
        this.totalSec = totalSec;
    }
}
