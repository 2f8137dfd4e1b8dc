/*
 * Finishes the Activity hosting the page once the param passes JsResult.params, then answers with
 * success; finish only asks Android to close it, so the answer goes out before the Activity is
 * gone.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class PopViewController {

    public String invoke(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        if (JsResult.params(param) == null) {
            return JsResult.fail(callback, "bad param");
        }
        jsApiParam.getActivity().finish();
        return JsResult.ok(callback);
    }
}
