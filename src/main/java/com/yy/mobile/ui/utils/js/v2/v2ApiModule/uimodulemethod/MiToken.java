/*
 * Answers a page's request for the signed-in user's union token. It fails with "not logged in"
 * when nobody is signed in, and with "no token" when PlatformWebInterface.unionToken() gives null.
 * Otherwise it answers openId and the access token.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.bizmodel.accesstoken.OauthToken;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class MiToken {

    public String invoke(IApiModule.IJSCallback callback) {
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        OauthToken token = PlatformWebInterface.unionToken();
        if (token == null) {
            return JsResult.fail(callback, "no token");
        }
        return JsResult.ok(callback, "openId", token.getOpenId(), "token", token.getAccessToken());
    }
}
