/*
 * Opens the report view for the user the page names by "uid" through the report core, in the
 * Activity passed as context, and returns the core's answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.report.IReportCore;

import org.json.JSONObject;

public class ShowReportView {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        // A missing or non-numeric uid reads as 0 and fails with "missing uid", as a negative one
        // does.
        if (p == null || p.optLong("uid") <= 0) {
            return JsResult.fail(callback, p == null ? "bad param" : "missing uid");
        }
        return DartsApi.getDartsNullable(IReportCore.class).showReportView((Activity) context, p.optLong("uid"), callback);
    }
}
