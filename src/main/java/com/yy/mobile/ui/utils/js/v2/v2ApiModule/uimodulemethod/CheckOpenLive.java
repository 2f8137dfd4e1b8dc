/*
 * Routes a page's open-live request. Both branches turn the string answer from JsResult or
 * PageStarter into a map with JsResult.toMap, the return type this handler uses.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.NavigationUtils;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public class CheckOpenLive {

    /** The signed-in user goes to the host's open-live check; anybody else to the login page. */
    public Map<String, Object> invoke(Context context, IApiModule.IJSCallback callback) {
        if (!LoginUtil.isLogined()) {
            // The login page opens and the failure is answered in the same step, so the page does
            // not open login itself.
            NavigationUtils.toLogin(context, false, true);
            return JsResult.toMap(JsResult.fail(callback, "not logged in"));
        }
        return JsResult.toMap(PageStarter.host(context, NavigationUtils.ACTION_OPEN_LIVE, null, callback));
    }
}
