// Stand-in for the OPPO (heytap) user-task API: answer to a task entry query.
package com.unionyy.mobile.heytap.api;

public interface TaskEntryCallback {
    void onEntryResult(EntryInfo entry, boolean success);
}
