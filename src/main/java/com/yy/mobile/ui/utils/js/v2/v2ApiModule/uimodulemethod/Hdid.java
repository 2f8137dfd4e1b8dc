/*
 * Answers a page with the device id from ApplicationInfo.hdid(), the same stored value that
 * ApplicationInfo's own hdid method returns.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class Hdid {

    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "hdid", ApplicationInfo.hdid());
    }
}
