/*
 * Asks the billing core to pay the order the page names and answers with its id and "paid" status,
 * or fails with "unpaid" when payOrder returns false.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import org.json.JSONObject;

/** Pays an order {"orderId","amount"} through the host's billing. */
class Payment {

    static String pay(String param, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "orderId", "amount");
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        String orderId = p.optString("orderId");
        // optLong reads "12" as 12 but yields 0 for an amount that is not a number, such as "abc".
        if (!CoreManager.getBillingCore().payOrder(orderId, p.optLong("amount"))) {
            return JsResult.fail(callback, "unpaid");
        }
        return JsResult.ok(callback, "orderId", orderId, "status", "paid");
    }
}
