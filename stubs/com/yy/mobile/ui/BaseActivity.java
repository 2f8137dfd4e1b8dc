// Stand-in for the host's base Activity: context, main handler, toast, hiding the keyboard, dialogs, fragments.
package com.yy.mobile.ui;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.yy.mobile.ui.utils.dialog.DialogLinkManager;

public class BaseActivity extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DialogLinkManager dialogLinkManager = new DialogLinkManager(this);

    public Context getContext() {
        return this;
    }

    public Handler getHandler() {
        return handler;
    }

    public void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void hideIME() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public DialogLinkManager getDialogLinkManager() {
        return dialogLinkManager;
    }

    /**
     * This stub returns the platform FragmentManager, unlike the support library's
     * FragmentActivity, whose getSupportFragmentManager returns an
     * android.support.v4.app.FragmentManager.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
