/*
 * Answers a page with the isShowDiamond flag reported by the AB test core, so the page follows the
 * same flag as the app; all arguments except callback are unused.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

public class IsShowDiamond {

    public String isShowDiamond(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "isShowDiamond", CoreManager.getABTestCore().isShowDiamond());
    }
}
