package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public class GotoBrowser {

    public Map<String, Object> invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return JsResult.toMap(JsResult.fail(callback, "not implemented"));
    }
}
