// Stand-in for the OPPO (heytap) user-task API: the state of the task entry.
package com.unionyy.mobile.heytap.api;

public enum EntryState {
    CLOSE, OPEN, EMPTY, TASK_LIST, TASK_LIST_WITH_DOT
}
