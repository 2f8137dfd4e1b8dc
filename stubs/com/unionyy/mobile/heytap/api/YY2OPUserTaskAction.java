// Stand-in for the OPPO (heytap) user-task API: what the host asks of the user-task provider.
package com.unionyy.mobile.heytap.api;

import android.content.Context;

public interface YY2OPUserTaskAction {
    void notifyCountDownCompleted(String id);

    void getTaskEntryInfo(TaskEntryCallback callback);

    void showMyTaskDialog(Context context, String id, EntryState state, int currentSec);
}
