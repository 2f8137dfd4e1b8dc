// Stand-in for the host's OK/Cancel dialog: its message and what OK and Cancel do.
package com.yy.mobile.ui.utils.dialog;

public class OkCancelDialog {
    private final CharSequence message;
    private final boolean cancelable;
    private final OkCancelDialogListener listener;

    public OkCancelDialog(CharSequence message, boolean cancelable, OkCancelDialogListener listener) {
        this.message = message;
        this.cancelable = cancelable;
        this.listener = listener;
    }

    public CharSequence getMessage() {
        return message;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public OkCancelDialogListener getListener() {
        return listener;
    }
}
