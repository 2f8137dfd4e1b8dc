/*
 * Commits the daily commission through the billing core when a page asks, and answers with the
 * committed amount.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import java.util.Map;

public class CommitDailyCommission {

    public Map<String, Object> invoke(Context context, String param, IApiModule.IJSCallback callback) {
        // The parameter must parse, but none of its fields are read.
        if (JsResult.params(param) == null) {
            return JsResult.toMap(JsResult.fail(callback, "bad param"));
        }
        long commission = CoreManager.getBillingCore().commitDailyCommission();
        // A commission of zero counts as nothing committed and is answered as a failure. Any other
        // value, negative included, is returned under "committed".
        if (commission == 0) {
            return JsResult.toMap(JsResult.fail(callback, "no commission"));
        }
        return JsResult.toMap(JsResult.ok(callback, "committed", commission));
    }
}
