// Stand-in for the host's dialog manager of an Activity: shows its dialogs as AlertDialogs.
package com.yy.mobile.ui.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogLinkManager {
    private final Context context;

    public DialogLinkManager(Context context) {
        this.context = context;
    }

    public void showDialog(final OkCancelDialog dialog) {
        new AlertDialog.Builder(context)
                .setMessage(dialog.getMessage())
                .setCancelable(dialog.isCancelable())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        dialog.getListener().onOk();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        dialog.getListener().onCancel();
                    }
                })
                .show();
    }
}
