/*
 * Pages register a callback under a name, other pages invoke that name to deliver data to it, and
 * unregister or release drops entries. The receiver map is static, so registrations are shared
 * across every WebBus instance and every page until they are removed or cleared by release.
 * webBusSendYYP passes its param straight to YYPService.send.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;
import android.text.TextUtils;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.YYPService;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A bus between pages: a page's callback registered by name, reached by other pages' invokes. */
public class WebBus implements JsLifecycleProvider {
    /**
     * A ConcurrentHashMap lets register, invoke and unregister run from different threads; each
     * name holds one callback, and a later register replaces the earlier one.
     */
    private static final Map<String, IApiModule.IJSCallback> RECEIVERS = new ConcurrentHashMap<>();

    public String webBusUnRegister(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        String name = name(param);
        if (name == null) {
            return JsResult.fail(callback, "bad param: name needed");
        }
        // Removing a name that was never registered still answers ok.
        RECEIVERS.remove(name);
        return JsResult.ok(callback, "name", name);
    }

    /** {"name"}: registers the page's callback under name. */
    public String webBusCallBack(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        String name = name(param);
        if (name == null) {
            return JsResult.fail(callback, "bad param: name needed");
        }
        RECEIVERS.put(name, callback);
        return JsResult.ok(callback, "name", name);
    }

    /** {"name", "data"}: hands data to the callback registered under name. */
    public String webBusInvoke(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        String name = name(param);
        if (name == null) {
            return JsResult.fail(callback, "bad param: name needed");
        }
        IApiModule.IJSCallback receiver = RECEIVERS.get(name);
        if (receiver == null) {
            return JsResult.fail(callback, "nobody registered " + name);
        }
        // The receiver is answered before the caller; data may be any JSON value, and when it is
        // absent, opt passes null.
        JsResult.ok(receiver, "name", name, "data", JsResult.params(param).opt("data"));
        return JsResult.ok(callback, "name", name);
    }

    public String webBusSendYYP(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return YYPService.send(param, callback);
    }

    private static String name(String param) {
        JSONObject p = JsResult.params(param);
        // A missing or empty name, or an unparsable param, yields null, so every entry point fails
        // the same way.
        return p == null || TextUtils.isEmpty(p.optString("name")) ? null : p.optString("name");
    }

    @Override
    public void release() {
        // Because the map is static, this clears the registrations of every page, not only this
        // one.
        RECEIVERS.clear();
    }
}
