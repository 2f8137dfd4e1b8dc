/*
 * Opens a web page that supports the JS bridge at the page-given url and title. A null from
 * JsResult.params ends the call with "bad param" and nothing is opened.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.NavigationUtils;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

public class ToJSSupportedWebView {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "url");
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        // The explicit null default passes null, not "", when the page sends no title.
        NavigationUtils.toJSSupportedWebView(context, p.optString("url"), p.optString("title", null));
        return JsResult.ok(callback);
    }
}
