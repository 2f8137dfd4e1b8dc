/*
 * Hands a data-module call to DeviceInfo, ignoring param, context and page and passing the
 * callback through.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class DeviceData {

    public String deviceData(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return new DeviceInfo().deviceInfo(callback);
    }
}
