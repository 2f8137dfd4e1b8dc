/*
 * Answers a page's request for an A/B test value by key, asking the A/B test core.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;
import android.text.TextUtils;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import org.json.JSONObject;

public class ABTestValue {

    /** {"key"} */
    public String getAbTestValue(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        // optString gives "" for an absent key, so a missing, empty or unparsable key fails the
        // same way.
        if (p == null || TextUtils.isEmpty(p.optString("key"))) {
            return JsResult.fail(callback, "bad param: key needed");
        }
        String key = p.optString("key");
        // The key is echoed with the value; e.g. {"key":"k"} answers
        // {"code":0,"key":"k","value":...}.
        return JsResult.ok(callback, "key", key, "value", CoreManager.getABTestCore().getValue(key));
    }
}
