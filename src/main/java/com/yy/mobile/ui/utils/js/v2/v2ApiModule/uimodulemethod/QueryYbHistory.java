/*
 * Gives the page the billing core's Yb history as a JSON array under "history", one object per map
 * entry, or fails on a bad param or a JSON error.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class QueryYbHistory {

    public String invoke(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        if (JsResult.params(param) == null) {
            return JsResult.fail(callback, "bad param");
        }
        JSONArray history = new JSONArray();
        try {
            for (Map.Entry<String, Long> entry : CoreManager.getBillingCore().getYbHistory().entrySet()) {
                // Each entry becomes an object such as {"id":"a1","amount":500}; the array follows
                // the iteration order of the map getYbHistory returns.
                history.put(new JSONObject().put("id", entry.getKey()).put("amount", entry.getValue()));
            }
        } catch (JSONException e) {
            return JsResult.fail(callback, String.valueOf(e));
        }
        return JsResult.ok(callback, "history", history);
    }
}
