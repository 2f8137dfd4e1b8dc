/*
 * Answers a page's query for free gifts with a JSON object that maps each gift id, as a string, to
 * its count. Gifts with a count of zero or less are left out.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import org.json.JSONObject;

import java.util.Map;
import java.util.TreeMap;

public class QueryFreeGift {

    public String queryFreeGift(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        Map<String, Integer> gifts = new TreeMap<>();
        for (Map.Entry<Integer, Integer> gift : CoreManager.getGiftCore().getFreeGifts().entrySet()) {
            if (gift.getValue() > 0) {
                // The ids become strings because JSONObject keys are strings, so a page reads gift
                // 7 under "7".
                gifts.put(String.valueOf(gift.getKey()), gift.getValue());
            }
        }
        return JsResult.ok(callback, "gifts", new JSONObject(gifts));
    }
}
