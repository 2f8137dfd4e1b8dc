/*
 * Answers a page under "isMinLive" with whether the media core reports mini-live mode. The context
 * and UiJsParam are not used.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

public class IsMinLive {

    public String invoke(Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "isMinLive", CoreManager.getMediaCore().isMiniLive());
    }
}
