/*
 * Shows a list dialog of the param's "items" through the union dialog core; ShowPicker also calls
 * show with the foreground Activity, and ShowThreeButtonDialog reuses texts for its buttons.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.ui.dialog.IUnionDialogCore;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShowActionSheet {

    public String invoke(String param, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return show(jsApiParam.getActivity(), param, callback);
    }

    /** A list of the param's "items" under its "title"; the item chosen answers. */
    static String show(Activity activity, String param, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        String[] items = texts(p, "items");
        // An absent, non-array or empty "items" all give a zero-length array and fail here.
        if (items.length == 0) {
            return JsResult.fail(callback, "missing items");
        }
        // No message and an empty button array leave the list as the only choice.
        return DartsApi.getDartsNullable(IUnionDialogCore.class).show(activity, p.optString("title"), null,
                new String[0], items, callback);
    }

    /**
     * Reads a JSON array as strings, converting non-strings, so ["a",2,null] gives
     * {"a","2","null"}; a missing or non-array key gives an empty array, never null.
     */
    static String[] texts(JSONObject p, String key) {
        JSONArray array = p.optJSONArray(key);
        String[] texts = new String[array == null ? 0 : array.length()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = array.optString(i);
        }
        return texts;
    }
}
