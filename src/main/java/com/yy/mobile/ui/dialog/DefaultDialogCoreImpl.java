/*
 * Shows an AlertDialog for a page and reports the choice through JsResult. show returns an
 * immediate ok once the dialog is up. The callback is answered later, either with the chosen index
 * and text or with a cancelled failure.
 */
package com.yy.mobile.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

public class DefaultDialogCoreImpl implements IUnionDialogCore {
    private static final String TAG = "DefaultDialogCoreImpl";

    @Override
    public String show(Activity activity, String title, String message, final String[] buttons, final String[] items,
                       final IApiModule.IJSCallback callback) {
        // Without a live activity the failure goes to the callback at once and is also returned.
        if (activity == null || activity.isFinishing()) {
            return JsResult.fail(callback, "no page");
        }
        DialogInterface.OnClickListener chosen = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Item clicks pass their list position, while buttons pass negative constants:
                // positive -1, negative -2, neutral -3. -1 - which maps these to 0, 1 and 2, the
                // same order buttons is read in below; e.g. -2 gives index 1 and buttons[1].
                int index = which >= 0 ? which : -1 - which;
                String text = which >= 0 ? items[index] : buttons[index];
                MLog.info(TAG, "chosen %d %s", index, text);
                JsResult.ok(callback, "index", index, "text", text);
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        JsResult.fail(callback, "cancelled");
                    }
                });
        // A list of items takes the place of the message, so message shows only when items is
        // null.
        if (items != null) {
            builder.setItems(items, chosen);
        } else {
            builder.setMessage(message);
        }
        // buttons must not be null; only its first three entries are used.
        if (buttons.length > 0) {
            builder.setPositiveButton(buttons[0], chosen);
        }
        if (buttons.length > 1) {
            builder.setNegativeButton(buttons[1], chosen);
        }
        if (buttons.length > 2) {
            builder.setNeutralButton(buttons[2], chosen);
        }
        builder.show();
        // With a null callback ok only builds the text, so the page's callback is not answered
        // here.
        return JsResult.ok(null);
    }
}
