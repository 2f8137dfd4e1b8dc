/*
 * Forwards the page's password-recovery result to WebPageEvent as the "onGetBackPasswordResult"
 * event, passing the param and callback along.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class OnGetBackPasswordResult {

    public String invoke(String param, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return WebPageEvent.post("onGetBackPasswordResult", param, callback);
    }
}
