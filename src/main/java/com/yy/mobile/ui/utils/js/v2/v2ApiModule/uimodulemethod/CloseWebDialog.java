/*
 * Finishes the activity taken from the page's UiJsParam and answers success in map form.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public class CloseWebDialog {

    public Map<String, Object> invoke(UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        jsApiParam.getActivity().finish();
        return JsResult.toMap(JsResult.ok(callback));
    }
}
