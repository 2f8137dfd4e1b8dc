/*
 * Stores the page's whole param object, checked with the "title" key, as the right button of the
 * state WebPageState keeps for this WebView.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

public class SetNavigationRightButton {

    public String invoke(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "title");
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        // The object replaces any earlier right button for this WebView.
        WebPageState.of(jsApiParam.getWebView()).rightButton = p;
        return JsResult.ok(callback);
    }
}
