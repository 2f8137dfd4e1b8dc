/*
 * Keeps string values for pages in CommonPref, each stored as web_data_ plus the page's key so
 * they stay apart from other preferences.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;
import android.text.TextUtils;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.pref.CommonPref;

import org.json.JSONObject;

/** Page data kept by key in the app's preferences. */
public class GetWebDataFromDisk {
    private static final String PREFIX = "web_data_";

    public String getWebDataFromDisk(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        if (p == null || TextUtils.isEmpty(p.optString("key"))) {
            return JsResult.fail(callback, "bad param: key needed");
        }
        String key = p.optString("key");
        // A key never stored answers value null.
        return JsResult.ok(callback, "key", key, "value", CommonPref.instance().getString(PREFIX + key, null));
    }

    public String persistWebData(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        // value may be of any JSON type; optString stores its text form, e.g.
        // {"key":"a","value":5} stores "5" under web_data_a.
        if (p == null || TextUtils.isEmpty(p.optString("key")) || !p.has("value")) {
            return JsResult.fail(callback, "bad param: key and value needed");
        }
        CommonPref.instance().putString(PREFIX + p.optString("key"), p.optString("value"));
        // Only the key is echoed, not the value.
        return JsResult.ok(callback, "key", p.optString("key"));
    }
}
