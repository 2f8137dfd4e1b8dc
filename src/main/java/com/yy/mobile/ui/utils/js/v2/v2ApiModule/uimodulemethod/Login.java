package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class Login {

    public String showLoginPage(IApiModule.IJSCallback callback, UiJsParam jsApiParam, String param) {
        return JsResult.fail(callback, "not implemented");
    }
}
