/*
 * Answers the callback with success and the mobile server configuration's app id under the key
 * "clientId".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.MobileServers;

public class MeipaiInterface {

    public String mpClientId(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "clientId", MobileServers.sMobileSrv.getAppId());
    }
}
