/*
 * Answers a page with the lamp months that the billing core reports, once the parameter parses. No
 * field of the parameter is read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import java.util.Map;

public class GetLampMonthState {

    public Map<String, Object> invoke(String param, IApiModule.IJSCallback callback) {
        if (JsResult.params(param) == null) {
            return JsResult.toMap(JsResult.fail(callback, "bad param"));
        }
        return JsResult.toMap(JsResult.ok(callback, "lampMonths", CoreManager.getBillingCore().getLampMonths()));
    }
}
