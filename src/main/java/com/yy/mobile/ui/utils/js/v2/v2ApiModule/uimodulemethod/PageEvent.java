package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.RxBus;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** A page's notice to the host (live-room notices, account results), posted on RxBus. */
public class PageEvent {
    public final String name;
    public final JSONObject data;

    public PageEvent(String name, JSONObject data) {
        this.name = name;
        this.data = data;
    }

    static String post(String name, String param, IApiModule.IJSCallback callback) {
        JSONObject data = JsResult.params(param);
        if (data == null) {
            return JsResult.fail(callback, "bad param");
        }
        RxBus.getDefault().post(new PageEvent(name, data));
        return JsResult.ok(callback);
    }
}
