/*
 * Shows a page's message as a toast through the app's Toast widget and the application context,
 * then answers success.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.text.TextUtils;

import com.yy.mobile.YYMobileApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.ui.widget.toast.Toast;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

public class JsToast {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        String message = p.optString("message");
        // optString gives an empty string for a missing key, so empty and missing messages both
        // fail.
        if (TextUtils.isEmpty(message)) {
            return JsResult.fail(callback, "missing message");
        }
        // The page picks the long duration with "long":true; anything else gives the short one.
        Toast.makeText(YYMobileApp.gContext, message, p.optBoolean("long")
                ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
        return JsResult.ok(callback);
    }
}
