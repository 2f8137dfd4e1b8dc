/*
 * Looks up, through the follow core, whether the signed-in user follows each uid in a page's list.
 * The two public methods share query and differ only in the shape of the answer. query checks the
 * param, then the login, then loops once over the uids, filling both shapes.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BatchQueryFollowStatus {

    /** {"uids": [...]} answers {"status": {uid: followed}} */
    public String batchQueryFollowStatus(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return query(param, callback, false);
    }

    /** {"uids": [...]} answers {"list": [{"uid", "isFollow"}]} */
    public String batchQueryFollowStatusV2(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return query(param, callback, true);
    }

    private static String query(String param, IApiModule.IJSCallback callback, boolean v2) {
        JSONObject p = JsResult.params(param);
        // uids must be a JSON array; a missing key or one of another type gives null and fails.
        JSONArray uids = p == null ? null : p.optJSONArray("uids");
        if (uids == null) {
            return JsResult.fail(callback, "bad param: uids needed");
        }
        // The param is checked first, so a bad param fails with its own message even when signed
        // out.
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        // LinkedHashMap keeps the uids in first-seen order.
        Map<String, Object> status = new LinkedHashMap<>();
        JSONArray list = new JSONArray();
        for (int i = 0; i < uids.length(); i++) {
            // optLong gives 0 for entries that are not numbers or numeric strings, so those are
            // looked up as uid 0.
            long uid = uids.optLong(i);
            boolean follow = CoreManager.getFollowCore().isFollowing(LoginUtil.getUid(), uid);
            // Keyed by string, so a repeated uid keeps one status entry but appears in list each
            // time; e.g. [5,5] gives one "5" key and two list items.
            status.put(String.valueOf(uid), follow);
            Map<String, Object> item = new HashMap<>();
            item.put("uid", uid);
            item.put("isFollow", follow);
            list.put(new JSONObject(item));
        }
        // An empty array still succeeds, with an empty status object or an empty list.
        return v2 ? JsResult.ok(callback, "list", list) : JsResult.ok(callback, "status", new JSONObject(status));
    }
}
