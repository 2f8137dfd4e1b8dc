/*
 * Lets a web page make the signed-in user follow another user by uid through the follow core, then
 * answers the callback with that uid and isFollow set to true.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import org.json.JSONObject;

public class FollowAnchor {

    /** {"uid"} */
    public String followAnchor(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        // A missing or unparsable param, or a param with no uid key, gives 0, which the check
        // below rejects along with negative values.
        long uid = p == null ? 0 : p.optLong("uid");
        if (uid <= 0) {
            return JsResult.fail(callback, "bad param: uid needed");
        }
        // The uid is checked before login, so a bad uid fails with the param message even when
        // nobody is logged in.
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        CoreManager.getFollowCore().follow(LoginUtil.getUid(), uid);
        return JsResult.ok(callback, "uid", uid, "isFollow", true);
    }
}
