/*
 * Shows the OpenOkCancelDialog confirm dialog, cancel button included, over the Activity passed as
 * context.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class ShowTrueLoveAlertDialog {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return OpenOkCancelDialog.show((Activity) context, param, callback, true);
    }
}
