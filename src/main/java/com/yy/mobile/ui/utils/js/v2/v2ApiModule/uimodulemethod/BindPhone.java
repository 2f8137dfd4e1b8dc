/*
 * Handles phone binding for a page. onBindPhoneResult forwards the result as a WebPageEvent.
 * openBindPhone starts the host's bind-phone page through PageStarter, but only for a signed-in
 * user.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.NavigationUtils;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class BindPhone {

    public String onBindPhoneResult(IApiModule.IJSCallback callback, UiJsParam jsApiParam, Context context, String param) {
        return WebPageEvent.post("onBindPhoneResult", param, callback);
    }

    public String openBindPhone(Context context, String param, IApiModule.IJSCallback callback) {
        // A user who is not signed in gets a failed answer, and no page is opened.
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        return PageStarter.host(context, NavigationUtils.ACTION_BIND_PHONE, param, callback);
    }
}
