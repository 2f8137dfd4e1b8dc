/*
 * Answers a page with the signed-in user's uid from LoginUtil under the key uid; when nobody is
 * signed in, it fails with "not logged in" instead.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class MyUid {

    public String myUid(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        return JsResult.ok(callback, "uid", LoginUtil.getUid());
    }
}
