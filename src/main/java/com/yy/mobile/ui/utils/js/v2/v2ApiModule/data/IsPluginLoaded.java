/*
 * Answers whether the plugin core reports the plugin with the page's pluginId as loaded.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;
import android.text.TextUtils;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import org.json.JSONObject;

public class IsPluginLoaded {

    /** {"pluginId"} */
    public String isPluginLoaded(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        // optString gives "" when the key is absent, so missing and empty ids fail alike.
        if (p == null || TextUtils.isEmpty(p.optString("pluginId"))) {
            return JsResult.fail(callback, "bad param: pluginId needed");
        }
        String id = p.optString("pluginId");
        // The id is echoed with isLoaded so the page can match answers to requests.
        return JsResult.ok(callback, "pluginId", id, "isLoaded", CoreManager.getPluginCore().isLoaded(id));
    }
}
