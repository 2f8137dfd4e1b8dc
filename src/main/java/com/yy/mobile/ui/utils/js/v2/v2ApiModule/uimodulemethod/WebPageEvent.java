package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.RxBus;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** What a page asks of or tells the host's web container or live room, posted on RxBus. */
public class WebPageEvent {
    public final String name;
    public final JSONObject data;

    public WebPageEvent(String name, JSONObject data) {
        this.name = name;
        this.data = data;
    }

    public static String post(String name, String param, IApiModule.IJSCallback callback, String... required) {
        JSONObject data = JsResult.params(param, required);
        if (data == null) {
            return JsResult.fail(callback, "bad param");
        }
        RxBus.getDefault().post(new WebPageEvent(name, data));
        return JsResult.ok(callback);
    }
}
