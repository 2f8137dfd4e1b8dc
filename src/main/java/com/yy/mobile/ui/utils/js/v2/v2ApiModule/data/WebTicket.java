/*
 * Answers a signed-in page with its union access token under the key webTicket, using
 * PlatformWebInterface.unionToken.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.bizmodel.accesstoken.OauthToken;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class WebTicket {

    public String webTicket(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        // unionToken blocks for up to five seconds and returns null on failure or timeout, which
        // becomes the "no token" answer.
        OauthToken token = PlatformWebInterface.unionToken();
        return token == null ? JsResult.fail(callback, "no token") : JsResult.ok(callback, "webTicket", token.getAccessToken());
    }
}
