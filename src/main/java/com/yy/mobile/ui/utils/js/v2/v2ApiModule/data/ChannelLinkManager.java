/*
 * Lets a page leave the current channel or join one by id, through the channel core, answering
 * through JsResult.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.CoreManager;
import com.yymobile.core.channel.ChannelCore;

import org.json.JSONObject;

public class ChannelLinkManager {
    private static final String TAG = "ChannelLinkManager";
    private final ChannelCore channel = CoreManager.getChannelCore();

    public String quitChannel(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        MLog.info(TAG, "quit channel %d", channel.getTopSid());
        // Not gated: it answers ok whether or not a channel was joined.
        channel.quit();
        return JsResult.ok(callback);
    }

    public String joinChannel(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        long sid = p.optLong("sid");
        // A missing, zero, negative or non-numeric sid reads as 0 or below and fails; ssid
        // defaults to 0 and source to null.
        if (sid <= 0) {
            return JsResult.fail(callback, "missing sid");
        }
        MLog.info(TAG, "join channel %s", param);
        channel.join(sid, p.optLong("ssid"), p.optString("source", null));
        // Carries the ids the core reports right after join returns.
        return JsResult.ok(callback, "topSid", channel.getTopSid(), "subSid", channel.getSubSid());
    }
}
