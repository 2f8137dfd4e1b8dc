/*
 * Shows a fixed "Exchange succeeded" toast when the page reports a completed exchange, then
 * answers the callback with success without reading any param.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.SingleToastUtil;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class OnExchangeSuccessToast {

    public String invoke(IApiModule.IJSCallback callback) {
        SingleToastUtil.showToast("Exchange succeeded");
        return JsResult.ok(callback);
    }
}
