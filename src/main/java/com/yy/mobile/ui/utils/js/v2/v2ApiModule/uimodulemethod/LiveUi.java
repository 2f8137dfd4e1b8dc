/*
 * Groups several live-room calls for pages. Anchor credit payments go through Payment.pay, and
 * enableGoBackAndCloseModal posts the parsed parameter on the RxBus as a WebPageEvent. The
 * parents-mode pair reads and toggles a boolean kept in CommonPref under PARENT_MODE.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.RxBus;
import com.yy.mobile.ui.dialog.IUnionDialogCore;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.pref.CommonPref;

import org.json.JSONObject;

public class LiveUi {

    public String yyAnchorCreditPay(String param, IApiModule.IJSCallback callback) {
        return Payment.pay(param, callback);
    }

    public String enableGoBackAndCloseModal(String param, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "enable");
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        // The whole parsed object goes on the bus, not only "enable", and the answer repeats
        // enable as a boolean.
        RxBus.getDefault().post(new WebPageEvent("enableGoBackAndCloseModal", p));
        return JsResult.ok(callback, "enable", p.optBoolean("enable"));
    }

    public String isParentMode(String param, IApiModule.IJSCallback callback) {
        if (JsResult.params(param) == null) {
            return JsResult.fail(callback, "bad param");
        }
        return JsResult.ok(callback, "isParentMode", CommonPref.instance().getBoolean(PARENT_MODE, false));
    }

    public String showParentsModeDialog(String param, final IApiModule.IJSCallback callback, Context context) {
        if (JsResult.params(param) == null) {
            return JsResult.fail(callback, "bad param");
        }
        // The state is read once. It picks the dialog text and the first button's label, and
        // choosing that button writes its opposite.
        final boolean on = CommonPref.instance().getBoolean(PARENT_MODE, false);
        return DartsApi.getDartsNullable(IUnionDialogCore.class).show((Activity) context, "Parents mode",
                on ? "Parents mode is on." : "Parents mode limits what the app shows and for how long.",
                new String[]{on ? "Turn off" : "Turn on", "Cancel"}, null, new IApiModule.IJSCallback() {
                    @Override
                    public void invokeCallback(String result) {
                        JSONObject answer = JsResult.params(result);
                        // Index 0 is the first button, Turn on or Turn off, so it flips the stored
                        // mode. Cancel, or an answer without an index, leaves the mode as it is.
                        // The dialog's answer is passed back to the page either way.
                        if (answer.optInt("index", -1) == 0) {
                            CommonPref.instance().putBoolean(PARENT_MODE, !on);
                        }
                        JsResult.answer(callback, answer);
                    }
                });
    }

    /**
     * The CommonPref key that both parents-mode methods read, with false as the default when
     * unset.
     */
    private static final String PARENT_MODE = "parents_mode";
}
