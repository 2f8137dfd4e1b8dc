/*
 * Passes a page's feedback text and optional contact to the report server. Content must be
 * non-empty: a missing key reads as "" through optString. The reply is only the returned string,
 * because no callback is given.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.text.TextUtils;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yymobile.core.CoreManager;

import org.json.JSONObject;

public class SubmitFeedBack {

    public String invoke(String param, Context context) {
        JSONObject p = JsResult.params(param);
        if (p == null || TextUtils.isEmpty(p.optString("content"))) {
            // The reason tells the two failures apart: "bad param" when JsResult.params yields
            // null, otherwise "missing content".
            return JsResult.fail(null, p == null ? "bad param" : "missing content");
        }
        CoreManager.getReportServer().feedback(p.optString("content"), p.optString("contact"));
        return JsResult.ok(null);
    }
}
