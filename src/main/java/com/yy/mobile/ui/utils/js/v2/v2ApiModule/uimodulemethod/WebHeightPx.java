/*
 * Sets the hosting WebView's layout height to a page-given pixel value and echoes the height it
 * applied.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

public class WebHeightPx {

    public String invoke(String param, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "height");
        // A default of -1 makes a missing or non-numeric height fail, as well as a negative one,
        // while 0 is accepted; for example "300" is read as 300.
        if (p == null || p.optInt("height", -1) < 0) {
            return JsResult.fail(callback, "bad param");
        }
        WebView webView = jsApiParam.getWebView();
        ViewGroup.LayoutParams lp = webView.getLayoutParams();
        lp.height = p.optInt("height");
        // Assigning lp.height alone does not relayout the view; setLayoutParams requests the new
        // layout.
        webView.setLayoutParams(lp);
        return JsResult.ok(callback, "height", lp.height);
    }
}
