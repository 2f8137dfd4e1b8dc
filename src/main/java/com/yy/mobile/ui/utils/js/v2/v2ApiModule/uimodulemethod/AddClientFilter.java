/*
 * Forwards a page's addClientFilter call and raw parameter to WebPageEvent.post under that event
 * name, and returns that post's answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class AddClientFilter {

    public String addClientFilter(String param, IApiModule.IJSCallback callback, UiJsParam jsApiParam) {
        return WebPageEvent.post("addClientFilter", param, callback);
    }
}
