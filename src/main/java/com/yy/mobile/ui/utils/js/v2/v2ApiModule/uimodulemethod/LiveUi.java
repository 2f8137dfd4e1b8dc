package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class LiveUi {

    public String yyAnchorCreditPay(String param, IApiModule.IJSCallback callback) {
        return Payment.pay(param, callback);
    }

    public String enableGoBackAndCloseModal(String param, IApiModule.IJSCallback callback) {
        return JsResult.fail(callback, "not implemented");
    }

    public String isParentMode(String param, IApiModule.IJSCallback callback) {
        return JsResult.fail(callback, "not implemented");
    }

    public String showParentsModeDialog(String param, IApiModule.IJSCallback callback, Context context) {
        return JsResult.fail(callback, "not implemented");
    }
}
