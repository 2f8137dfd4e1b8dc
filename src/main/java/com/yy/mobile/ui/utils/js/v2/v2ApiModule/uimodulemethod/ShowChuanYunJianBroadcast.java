/*
 * Forwards the param and callback as the "showChuanYunJianBroadcast" event through WebPageEvent.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class ShowChuanYunJianBroadcast {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return WebPageEvent.post("showChuanYunJianBroadcast", param, callback);
    }
}
