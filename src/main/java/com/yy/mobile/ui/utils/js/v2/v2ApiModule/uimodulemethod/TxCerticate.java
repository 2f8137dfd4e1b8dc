/*
 * Starts the host's real-name certification page for the signed-in user. The login check comes
 * first, so a signed-out user gets "not logged in" and no page is started. Otherwise
 * PageStarter.host's reply string is returned as is.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.NavigationUtils;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class TxCerticate {

    /** The signed-in user's real-name certification, on the host's page. */
    public String invoke(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        return PageStarter.host(context, NavigationUtils.ACTION_REAL_NAME, param, callback);
    }
}
