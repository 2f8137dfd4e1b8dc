/*
 * Builds a plain alert dialog from LoginUtil's current state, read each time the dialog is
 * created.
 */
package com.yy.mobile.ui.setting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.yy.mobile.bizmodel.login.LoginUtil;

/** Shows the signed-in user's debug information, or that nobody is signed in. */
public class DebugUserInfoDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read at creation, so a recreated fragment shows whoever is signed in at that moment.
        String info = LoginUtil.isLogined()
                ? "uid: " + LoginUtil.getUid() + "\nimid: " + LoginUtil.getImid() + "\nnick: " + LoginUtil.getNickName()
                + "\nopenId: " + LoginUtil.getUnionOpenId()
                : "Nobody is signed in";
        return new AlertDialog.Builder(getActivity()).setTitle("Debug user info").setMessage(info).create();
    }
}
