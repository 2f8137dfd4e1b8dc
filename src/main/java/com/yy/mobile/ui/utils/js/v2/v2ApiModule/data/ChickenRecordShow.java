/*
 * Reads and writes one boolean flag in CommonPref under a fixed key; reading gives false until it
 * has been set.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.pref.CommonPref;

import org.json.JSONObject;

public class ChickenRecordShow {
    private static final String KEY = "chicken_record_show";

    public String getChickenRecordShow(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "show", CommonPref.instance().getBoolean(KEY, false));
    }

    /** {"show": true|false} */
    public String setChickenRecordShow(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        // Needs a real JSON boolean, so "true" as a string or 1 fails here, even though optBoolean
        // alone would accept the string.
        if (p == null || !(p.opt("show") instanceof Boolean)) {
            return JsResult.fail(callback, "bad param: show must be true or false");
        }
        CommonPref.instance().putBoolean(KEY, p.optBoolean("show"));
        // Echoes the stored value.
        return JsResult.ok(callback, "show", p.optBoolean("show"));
    }
}
