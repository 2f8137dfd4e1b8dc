/*
 * Shares a link from the page through the share core with the hosting Activity, title and text
 * optional, and answers with success once the share is handed off.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.text.TextUtils;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.share.IShareCore;

import org.json.JSONObject;

public class Share {

    public String invoke(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        // Only the url is required; a missing title or text goes to the share core as an empty
        // string.
        if (TextUtils.isEmpty(p.optString("url"))) {
            return JsResult.fail(callback, "missing url");
        }
        DartsApi.getDartsNullable(IShareCore.class).share(jsApiParam.getActivity(), p.optString("title"),
                p.optString("text"), p.optString("url"));
        return JsResult.ok(callback);
    }
}
