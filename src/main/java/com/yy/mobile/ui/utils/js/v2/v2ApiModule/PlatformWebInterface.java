package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import com.yy.mobile.bizmodel.accesstoken.OauthToken;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.uniondif.LiveKitAppidManager;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.concurrent.TimeUnit;

/** The union channel the app runs as, and the signed-in user's id and token there. */
public class PlatformWebInterface {
    private static final long TOKEN_WAIT_SECONDS = 5;

    /** The signed-in user's token, waited for at most a few seconds; null when the fetch fails or is late. */
    public static OauthToken unionToken() {
        try {
            // Blocks the calling thread for up to five seconds; a timeout or fetch error comes out
            // of blockingGet as a RuntimeException and becomes null.
            return LoginUtil.getUnionToken().timeout(TOKEN_WAIT_SECONDS, TimeUnit.SECONDS).blockingGet();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String channeltype(IApiModule.IJSCallback callback) {
        // The channel is reported by its enum constant name.
        return JsResult.ok(callback, "channelType", LiveKitAppidManager.INSTANCE.getCurChannel().name());
    }

    public String channelid(IApiModule.IJSCallback callback) {
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        // Fails when logged out rather than answering with an empty id.
        return JsResult.ok(callback, "channelId", LoginUtil.getUnionOpenId());
    }

    public String channeltoken(IApiModule.IJSCallback callback) {
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        OauthToken token = unionToken();
        return token == null ? JsResult.fail(callback, "no token") : JsResult.ok(callback, "channelToken", token.getAccessToken());
    }
}
