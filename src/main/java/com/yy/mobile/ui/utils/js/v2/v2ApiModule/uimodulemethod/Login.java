/*
 * Opens the host's login screen when a web page asks for it, and answers the page's callback with
 * success, or with failure when the param can't be parsed; showLoginPage passes the hosting
 * Activity to toLogin.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.YYMobileApp;
import com.yy.mobile.ui.utils.NavigationUtils;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class Login {

    public String showLoginPage(IApiModule.IJSCallback callback, UiJsParam jsApiParam, String param) {
        return toLogin(jsApiParam.getActivity(), param, callback);
    }

    /** The host's login page, where every login dialog and page of the web leads. */
    static String toLogin(Context context, String param, IApiModule.IJSCallback callback) {
        if (JsResult.params(param) == null) {
            return JsResult.fail(callback, "bad param");
        }
        // A null context falls back to the application-wide context, so navigation still has a
        // context to start from.
        NavigationUtils.toLogin(context == null ? YYMobileApp.gContext : context, false, true);
        return JsResult.ok(callback);
    }
}
