/*
 * Passes the param, the page's binding and the callback to WebPageState.titleBar with no extra
 * keys, unlike SetNavigationBarAppearance.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class SetNavigationBar {

    public String invoke(String param, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return WebPageState.titleBar(param, jsApiParam, callback);
    }
}
