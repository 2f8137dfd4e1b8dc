/*
 * Answers the page with the billing core's daily commission under "commission", after the param
 * passes JsResult.params.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

public class QueryDailyCommission {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        if (JsResult.params(param) == null) {
            return JsResult.fail(callback, "bad param");
        }
        return JsResult.ok(callback, "commission", CoreManager.getBillingCore().getDailyCommission());
    }
}
