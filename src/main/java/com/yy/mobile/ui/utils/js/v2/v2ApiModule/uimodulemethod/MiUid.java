/*
 * Gives the page the logged-in user's uid under "uid", or fails with "not logged in" so no uid is
 * read while logged out.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class MiUid {

    public String invoke(IApiModule.IJSCallback callback) {
        if (!LoginUtil.isLogined()) {
            return JsResult.fail(callback, "not logged in");
        }
        return JsResult.ok(callback, "uid", LoginUtil.getUid());
    }
}
