/*
 * Records on the WebView's page state whether pull-to-refresh is on, taken from the param's
 * "enable" flag.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

public class SetPullRefreshEnable {

    public String invoke(String param, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "enable");
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        // optBoolean accepts true or the string "true"; anything else, "yes" or 1 included, turns
        // refresh off.
        WebPageState.of(jsApiParam.getWebView()).pullRefresh = p.optBoolean("enable");
        return JsResult.ok(callback);
    }
}
