/*
 * Hands the page's payment request and callback unchanged to Payment.pay and returns its reply
 * string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class UnionPayByH5 {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return Payment.pay(param, callback);
    }
}
