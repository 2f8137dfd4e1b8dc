/*
 * Answers a page that reports an order change with the order's current status as the billing core
 * sees it, echoing the "orderId" back.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import org.json.JSONObject;

public class OnOrderStatusChange {

    /** The billing's status of the order {"orderId"} the page says has changed. */
    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "orderId");
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        // optString turns a numeric orderId such as 42 into the string "42", so pages may send the
        // id as either type.
        String orderId = p.optString("orderId");
        return JsResult.ok(callback, "orderId", orderId, "status", CoreManager.getBillingCore().orderStatus(orderId));
    }
}
