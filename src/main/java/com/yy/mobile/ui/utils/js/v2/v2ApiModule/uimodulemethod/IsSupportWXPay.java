/*
 * Answers under "isSupport" whether the package named here is installed, using
 * CheckIsInstall.installed with the application context.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.YYMobileApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class IsSupportWXPay {

    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "isSupport", CheckIsInstall.installed(YYMobileApp.gContext, "com.tencent.mm"));
    }
}
