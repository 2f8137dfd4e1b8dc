package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.RxBus;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.webevent.WebPageEvent;

import org.json.JSONObject;

public class TransmitData {

    public String transmitData(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return post("transmitData", param, callback);
    }

    /** Hands the page's data to the host as a WebPageEvent on RxBus. */
    static String post(String name, String param, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        RxBus.getDefault().post(new WebPageEvent(name, p.toString()));
        return JsResult.ok(callback);
    }
}
