/*
 * Answers a page with the SIM operator code and the SIM operator name, both read through
 * DeviceInfo.telephony().
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class Carrier {

    public String carrier(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "carrier", DeviceInfo.telephony().getSimOperator());
    }

    public String carrierName(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "carrierName", DeviceInfo.telephony().getSimOperatorName());
    }
}
