/*
 * Shows a confirm dialog through the union dialog core, whose return value goes to the page;
 * invoke uses the foreground Activity, while show also serves callers that pass their own Activity
 * and may drop the cancel button.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.text.TextUtils;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.ui.dialog.IUnionDialogCore;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.activity.YYActivityManager;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

public class OpenOkCancelDialog {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return show(YYActivityManager.INSTANCE.getCurrentActivity(), param, callback, true);
    }

    /** A dialog of "title" and "message" with the "ok" button, and the "cancel" one when asked. */
    static String show(Activity activity, String param, IApiModule.IJSCallback callback, boolean withCancel) {
        JSONObject p = JsResult.params(param);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        // A param without a non-empty message fails before anything is shown; a missing title is
        // sent as an empty string.
        if (TextUtils.isEmpty(p.optString("message"))) {
            return JsResult.fail(callback, "missing message");
        }
        // Labels default to "OK" and "Cancel", so {"message":"Go?"} gives the buttons
        // ["OK","Cancel"] with withCancel true and just ["OK"] with false.
        String ok = p.optString("ok", "OK");
        return DartsApi.getDartsNullable(IUnionDialogCore.class).show(activity, p.optString("title"), p.optString("message"),
                withCancel ? new String[]{ok, p.optString("cancel", "Cancel")} : new String[]{ok}, null, callback);
    }
}
