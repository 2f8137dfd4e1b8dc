package com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class YYPService {

    public String subscribeServerApi(String param, IApiModule.IJSCallback callback) {
        return JsResult.fail(callback, "not implemented");
    }

    public String unSubscribeServerApi(String param, IApiModule.IJSCallback callback, Context context) {
        return JsResult.fail(callback, "not implemented");
    }

    public String sendDataApi(String param, IApiModule.IJSCallback callback) {
        return JsResult.fail(callback, "not implemented");
    }
}
