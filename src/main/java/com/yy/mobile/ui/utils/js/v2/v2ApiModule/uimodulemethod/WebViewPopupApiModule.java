/*
 * Opens a web pop-up at a page-given url through the pop-up core. As a JS lifecycle provider,
 * release closes the pop-up again.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.webview.popup.IWebViewPopupCore;

import org.json.JSONObject;

public class WebViewPopupApiModule implements JsLifecycleProvider {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "url");
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        DartsApi.getDartsNullable(IWebViewPopupCore.class).showWebViewPopup(context, p.optString("url"));
        return JsResult.ok(callback);
    }

    @Override
    public void release() {
        // Ties the pop-up's lifetime to the JS bridge's, so release closes it even if the page
        // never asked to; the boolean result is ignored here.
        DartsApi.getDartsNullable(IWebViewPopupCore.class).closeWebViewPopup();
    }
}
