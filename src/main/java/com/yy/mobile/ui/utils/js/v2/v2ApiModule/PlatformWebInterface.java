package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.uniondif.LiveKitAppidManager;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The union channel the app runs as, and the signed-in user's id and token there. */
public class PlatformWebInterface {

    public String channeltype(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "channelType", LiveKitAppidManager.INSTANCE.getCurChannel().name());
    }

    public String channelid(IApiModule.IJSCallback callback) {
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        return JsResult.ok(callback, "channelId", LoginUtil.getUnionOpenId());
    }

    public String channeltoken(IApiModule.IJSCallback callback) {
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        return JsResult.ok(callback, "channelToken", LoginUtil.getUnionToken().blockingGet().getAccessToken());
    }
}
