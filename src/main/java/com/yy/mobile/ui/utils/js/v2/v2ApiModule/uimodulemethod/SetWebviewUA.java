/*
 * Replaces the user agent of this page's WebView with the param's "ua" and answers with the string
 * the settings then report.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

public class SetWebviewUA {

    public String invoke(String param, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "ua");
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        WebSettings settings = jsApiParam.getWebView().getSettings();
        settings.setUserAgentString(p.optString("ua"));
        // The agent is read back so the page sees the value actually in effect, which may differ
        // from what it sent.
        return JsResult.ok(callback, "ua", settings.getUserAgentString());
    }
}
