/*
 * Closes the web popup through the popup core, then finishes the activity behind the context, and
 * answers success.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.webview.popup.IWebViewPopupCore;

import java.util.Map;

public class CloseAllWindow {

    public Map<String, Object> invoke(Context context, IApiModule.IJSCallback callback) {
        // The popup closes before the activity finishes. The context must be an Activity, or the
        // cast that follows throws ClassCastException.
        DartsApi.getDartsNullable(IWebViewPopupCore.class).closeWebViewPopup();
        ((Activity) context).finish();
        return JsResult.toMap(JsResult.ok(callback));
    }
}
