package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.RxBus;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** What a page asks of the host's web container or live room (close, hide, resize, act windows), posted on RxBus. */
public class WebPageEvent {
    public final String name;
    public final JSONObject data;

    public WebPageEvent(String name, JSONObject data) {
        this.name = name;
        this.data = data;
    }

    /** The page's param when it is JSON holding every required key, else null. */
    static JSONObject params(String param, String... required) {
        JSONObject p = JsResult.params(param);
        for (int i = 0; p != null && i < required.length; i++) {
            if (!p.has(required[i])) {
                return null;
            }
        }
        return p;
    }

    static String post(String name, String param, IApiModule.IJSCallback callback, String... required) {
        JSONObject data = params(param, required);
        if (data == null) {
            return JsResult.fail(callback, "bad param");
        }
        RxBus.getDefault().post(new WebPageEvent(name, data));
        return JsResult.ok(callback);
    }
}
