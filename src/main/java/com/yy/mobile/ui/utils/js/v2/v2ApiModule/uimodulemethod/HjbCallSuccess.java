/*
 * Checks a page's report of a paid order against the billing core before answering it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import org.json.JSONObject;

public class HjbCallSuccess {

    /** The page says the order {"orderId"} is paid: the billing confirms it or answers unpaid. */
    public String invoke(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "orderId");
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        String orderId = p.optString("orderId");
        // Only the exact status "paid" passes. Any other status, or null, is answered as unpaid,
        // so the page's report alone never confirms an order.
        if (!"paid".equals(CoreManager.getBillingCore().orderStatus(orderId))) {
            return JsResult.fail(callback, "unpaid");
        }
        return JsResult.ok(callback, "orderId", orderId, "status", "paid");
    }
}
