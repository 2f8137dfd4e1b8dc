/*
 * Makes the same call into WebPageState.titleBar as SetNavigationBar, with "backgroundColor"
 * passed as an extra key argument.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class SetNavigationBarAppearance {

    public String invoke(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return WebPageState.titleBar(param, jsApiParam, callback, "backgroundColor");
    }
}
