/*
 * Sends a gift from the signed-in user to another user when a page asks. sendGift always passes
 * false to send, so it takes the free path. send parses {uid, giftId, num} and rejects missing or
 * non-positive values and users who are not signed in. It then either pays through billing for
 * "gift:<id>" before sending, or spends free gifts. On success it answers with the three values.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import org.json.JSONObject;

public class SendGift {

    public String sendGift(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return send(param, callback, false);
    }

    /** Sends {"uid", "giftId", "num"}: a free gift, or a paid one through billing. */
    static String send(String param, IApiModule.IJSCallback callback, boolean paid) {
        JSONObject p = JsResult.params(param);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        long uid = p.optLong("uid");
        int giftId = p.optInt("giftId");
        // num falls back to 1, so {"uid":5,"giftId":3} sends one gift.
        int num = p.optInt("num", 1);
        // optLong and optInt give 0 for absent or non-numeric fields, so this one check covers
        // missing values too.
        if (uid <= 0 || giftId <= 0 || num <= 0) {
            return JsResult.fail(callback, "missing uid, giftId or num");
        }
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        if (paid) {
            // Payment comes first, so a refused payment ends the call before any gift is sent.
            if (!CoreManager.getBillingCore().pay("gift:" + giftId, num)) {
                return JsResult.fail(callback, "unpaid");
            }
            CoreManager.getGiftCore().send(uid, giftId, num);
        } else if (!CoreManager.getGiftCore().sendFreeGift(uid, giftId, num)) {
            return JsResult.fail(callback, "not enough free gifts");
        }
        return JsResult.ok(callback, "uid", uid, "giftId", giftId, "num", num);
    }
}
