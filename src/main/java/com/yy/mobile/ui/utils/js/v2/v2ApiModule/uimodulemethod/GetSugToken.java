/*
 * Answers a signed-in page with its union access token under the key sugToken, returned as a map
 * through JsResult.toMap.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.bizmodel.accesstoken.OauthToken;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public class GetSugToken {

    public Map<String, Object> invoke(IApiModule.IJSCallback callback) {
        if (!LoginUtil.isLogined()) {
            return JsResult.toMap(JsResult.fail(callback, "not logged in"));
        }
        // Blocks for up to five seconds; a null token, whether the fetch failed or came late,
        // becomes the "no token" answer.
        OauthToken token = PlatformWebInterface.unionToken();
        return JsResult.toMap(token == null ? JsResult.fail(callback, "no token") : JsResult.ok(callback, "sugToken", token.getAccessToken()));
    }
}
