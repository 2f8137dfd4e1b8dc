/*
 * Forwards the page's grabChestResultWebView call to WebPageEvent.post under the same event name,
 * passing the raw param and callback through unchanged and returning post's answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebPageEvent;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class GrabChestResultWebView {

    public String grabChestResultWebView(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return WebPageEvent.post("grabChestResultWebView", param, callback);
    }
}
