/*
 * Connects pages to the protocol server. The constructor registers one listener, subscribe calls
 * add JS callbacks under message types, and each incoming message is handed to every callback
 * listed for its type. send passes page data to the server. release must be called to remove the
 * listener and drop every subscription, or the listener stays registered.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol;

import android.content.Context;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;
import com.yymobile.core.ServerConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Server messages for pages: subscribed by type, sent to the protocol server. */
public class YYPService implements JsLifecycleProvider {
    /**
     * CopyOnWriteArrayList lets onMessage iterate a list while subscribe adds to it on another
     * thread.
     */
    private final Map<Integer, List<IApiModule.IJSCallback>> subscribed = new ConcurrentHashMap<>();
    private final ServerConnection.Listener<Integer> listener = new ServerConnection.Listener<Integer>() {
        @Override
        public void onMessage(Integer type, String data) {
            // Messages of a type nobody subscribed to are dropped; each callback gets type and
            // data, and the reply string is discarded.
            List<IApiModule.IJSCallback> callbacks = subscribed.get(type);
            if (callbacks != null) {
                for (IApiModule.IJSCallback callback : callbacks) {
                    JsResult.ok(callback, "type", type, "data", data);
                }
            }
        }
    };

    public YYPService() {
        CoreManager.getProtocolCore().addListener(listener);
    }

    /** {"types": [type, ...]} */
    public String subscribeServerApi(String param, IApiModule.IJSCallback callback) {
        JSONArray types = types(param);
        if (types == null) {
            return JsResult.fail(callback, "bad param: types needed");
        }
        for (int i = 0; i < types.length(); i++) {
            // putIfAbsent keeps an existing list, so the add lands in it. Duplicates are kept:
            // types [1, 1] adds the callback twice under type 1, and non-numeric entries read as
            // type 0.
            subscribed.putIfAbsent(types.optInt(i), new CopyOnWriteArrayList<IApiModule.IJSCallback>());
            subscribed.get(types.optInt(i)).add(callback);
        }
        return JsResult.ok(callback, "types", types);
    }

    public String unSubscribeServerApi(String param, IApiModule.IJSCallback callback, Context context) {
        JSONArray types = types(param);
        if (types == null) {
            return JsResult.fail(callback, "bad param: types needed");
        }
        for (int i = 0; i < types.length(); i++) {
            // Removes the whole list for each type, dropping all callbacks for that type, not only
            // the caller's.
            subscribed.remove(types.optInt(i));
        }
        return JsResult.ok(callback, "types", types);
    }

    public String sendDataApi(String param, IApiModule.IJSCallback callback) {
        return send(param, callback);
    }

    /** {"type", "data"} goes to the protocol server. */
    public static String send(String param, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        // Both keys must be present. type is read with optInt, so non-numeric reads as 0, and data
        // with optString.
        if (p == null || !p.has("type") || !p.has("data")) {
            return JsResult.fail(callback, "bad param: type and data needed");
        }
        CoreManager.getProtocolCore().send(p.optInt("type"), p.optString("data"));
        return JsResult.ok(callback, "type", p.optInt("type"));
    }

    private static JSONArray types(String param) {
        JSONObject p = JsResult.params(param);
        JSONArray types = p == null ? null : p.optJSONArray("types");
        // Null covers a bad param, a missing types key and an empty array alike, so callers fail
        // all three the same way.
        return types == null || types.length() == 0 ? null : types;
    }

    @Override
    public void release() {
        CoreManager.getProtocolCore().removeListener(listener);
        subscribed.clear();
    }
}
