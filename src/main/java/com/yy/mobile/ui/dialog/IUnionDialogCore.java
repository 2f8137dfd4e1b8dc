package com.yy.mobile.ui.dialog;

import android.app.Activity;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public interface IUnionDialogCore {
    /**
     * Shows a dialog on the activity with up to three buttons, or with a list of items, and answers the
     * callback with the index and text chosen (a failure when cancelled). Returns the immediate answer.
     */
    String show(Activity activity, String title, String message, String[] buttons, String[] items,
                IApiModule.IJSCallback callback);
}
