/*
 * Closes the current web pop-up for the page. A null from JsResult.params gives "bad param", and a
 * false from closeWebViewPopup gives "no web pop-up".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.webview.popup.IWebViewPopupCore;

public class WebViewClosePopupApiModule {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        if (JsResult.params(param) == null) {
            return JsResult.fail(callback, "bad param");
        }
        if (!DartsApi.getDartsNullable(IWebViewPopupCore.class).closeWebViewPopup()) {
            return JsResult.fail(callback, "no web pop-up");
        }
        return JsResult.ok(callback);
    }
}
