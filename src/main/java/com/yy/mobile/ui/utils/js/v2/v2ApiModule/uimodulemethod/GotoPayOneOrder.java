/*
 * Starts a payment through Payment.pay with a null callback; the returned string is this method's
 * only answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

public class GotoPayOneOrder {

    public String invoke(String param, Context context) {
        return Payment.pay(param, null);
    }
}
