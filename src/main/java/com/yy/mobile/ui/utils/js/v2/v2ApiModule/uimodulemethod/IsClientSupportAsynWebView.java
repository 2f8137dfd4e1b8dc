package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class IsClientSupportAsynWebView {

    // The plug-in's pages are plain WebViews: the async WebView is neither used nor built in.
    public String invoke(UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "supported", false);
    }
}
