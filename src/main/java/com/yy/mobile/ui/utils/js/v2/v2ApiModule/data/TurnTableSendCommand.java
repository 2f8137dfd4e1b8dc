/*
 * Connects a page to the turntable service. Pages send commands keyed by a respondID and register
 * callbacks under that id. The one listener attached in the constructor passes each server message
 * to every callback registered for its id. sendCommand and turnTableLottery write to the service,
 * and registerCommand and unRegisterAllCommandWithRespondID edit the callback map. After release
 * detaches the listener and empties the map, messages no longer reach callbacks.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;
import android.text.TextUtils;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;
import com.yymobile.core.ServerConnection;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TurnTableSendCommand implements JsLifecycleProvider {
    /**
     * Holds the callbacks for each respondID. The concurrent map and copy-on-write lists let the
     * listener iterate while page calls add or remove entries.
     */
    private final Map<String, List<IApiModule.IJSCallback>> registered = new ConcurrentHashMap<>();
    /**
     * Each server reply goes to every callback under its respondId with the raw data, so one
     * callback may be invoked many times.
     */
    private final ServerConnection.Listener<String> listener = new ServerConnection.Listener<String>() {
        @Override
        public void onMessage(String respondId, String data) {
            // Messages for an id with no registered callbacks are dropped.
            List<IApiModule.IJSCallback> callbacks = registered.get(respondId);
            if (callbacks != null) {
                for (IApiModule.IJSCallback callback : callbacks) {
                    JsResult.ok(callback, "respondID", respondId, "data", data);
                }
            }
        }
    };

    public TurnTableSendCommand() {
        // The listener is attached when the object is built, so every instance receives turntable
        // messages until release.
        CoreManager.getTurnTableCore().addListener(listener);
    }

    /** {"respondID", "command"}: the command goes to the turntable service. */
    public String sendCommand(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        // Both fields are required: an empty respondID counts as missing, and the command may be
        // any JSON value.
        if (p == null || TextUtils.isEmpty(p.optString("respondID")) || !p.has("command")) {
            return JsResult.fail(callback, "bad param: respondID and command needed");
        }
        // The command text goes out as given. The answer only confirms it was handed over, and
        // replies arrive later through registered callbacks.
        CoreManager.getTurnTableCore().send(p.optString("respondID"), p.optString("command"));
        return JsResult.ok(callback, "respondID", p.optString("respondID"));
    }

    public String registerCommand(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        String id = respondId(param);
        if (id == null) {
            return JsResult.fail(callback, "bad param: respondID needed");
        }
        // putIfAbsent keeps an existing list, so a second registration for the same id adds a
        // callback beside the first. The same callback registered twice is called twice.
        registered.putIfAbsent(id, new CopyOnWriteArrayList<IApiModule.IJSCallback>());
        registered.get(id).add(callback);
        return JsResult.ok(callback, "respondID", id);
    }

    public String unRegisterAllCommandWithRespondID(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        String id = respondId(param);
        if (id == null) {
            return JsResult.fail(callback, "bad param: respondID needed");
        }
        // Drops every callback for the id at once; no call removes a single one.
        registered.remove(id);
        return JsResult.ok(callback, "respondID", id);
    }

    /** {"respondID", "count"}: draws count times. */
    public String turnTableLottery(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        String id = respondId(param);
        // A missing respondID forces count to 0, so the one check below rejects both cases. count
        // defaults to 1, so {"respondID":"a","count":3} sends "lottery 3".
        int count = id == null ? 0 : JsResult.params(param).optInt("count", 1);
        if (count <= 0) {
            return JsResult.fail(callback, "bad param: respondID and count needed");
        }
        CoreManager.getTurnTableCore().send(id, "lottery " + count);
        return JsResult.ok(callback, "respondID", id, "count", count);
    }

    private static String respondId(String param) {
        JSONObject p = JsResult.params(param);
        // optString gives an empty string for a missing key, so an empty respondID and a missing
        // one both count as absent.
        return p == null || TextUtils.isEmpty(p.optString("respondID")) ? null : p.optString("respondID");
    }

    @Override
    public void release() {
        // Removing the listener and clearing the map stops further callbacks from this instance.
        CoreManager.getTurnTableCore().removeListener(listener);
        registered.clear();
    }
}
