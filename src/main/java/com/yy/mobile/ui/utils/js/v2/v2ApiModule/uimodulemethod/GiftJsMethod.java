/*
 * Answers a page under "type" with the enum name of the current LiveKitAppidManager channel, so
 * the spelling follows the constant.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.uniondif.LiveKitAppidManager;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class GiftJsMethod {

    /** webAppType: the product the app runs as. */
    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "type", LiveKitAppidManager.INSTANCE.getCurChannel().name());
    }
}
