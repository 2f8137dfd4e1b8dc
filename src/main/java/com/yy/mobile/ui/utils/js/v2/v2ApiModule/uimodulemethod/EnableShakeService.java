/*
 * Forwards a page's enableShakeService call and raw parameter to WebPageEvent.post, and returns
 * that answer converted by JsResult.toMap.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public class EnableShakeService {

    public Map<String, Object> invoke(String param, IApiModule.IJSCallback callback) {
        return JsResult.toMap(WebPageEvent.post("enableShakeService", param, callback));
    }
}
