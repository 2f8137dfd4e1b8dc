/*
 * Answers a page with the media core's current video mode under "mode", passed on unchanged.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

public class GetCurrentVideoMode {

    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "mode", CoreManager.getMediaCore().getVideoMode());
    }
}
