/*
 * Applies to this page's WebView only those of javaScriptEnabled, domStorageEnabled, supportZoom
 * and textZoom that the param names, leaving absent ones as they are.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONException;
import org.json.JSONObject;

public class SetWebViewSettings {

    public String invoke(String param, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        WebSettings s = jsApiParam.getWebView().getSettings();
        // Settings apply one by one in this order, so {"domStorageEnabled":true,"textZoom":"big"}
        // fails the call after DOM storage has already changed.
        try {
            if (p.has("javaScriptEnabled")) {
                s.setJavaScriptEnabled(p.getBoolean("javaScriptEnabled"));
            }
            if (p.has("domStorageEnabled")) {
                s.setDomStorageEnabled(p.getBoolean("domStorageEnabled"));
            }
            if (p.has("supportZoom")) {
                s.setSupportZoom(p.getBoolean("supportZoom"));
            }
            // textZoom is a percentage, 100 being normal size; getInt accepts a number or a
            // numeric string such as "150".
            if (p.has("textZoom")) {
                s.setTextZoom(p.getInt("textZoom"));
            }
        } catch (JSONException e) {
            return JsResult.fail(callback, "bad param");
        }
        return JsResult.ok(callback);
    }
}
