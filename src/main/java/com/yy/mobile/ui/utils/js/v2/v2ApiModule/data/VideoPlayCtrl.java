/*
 * Starts or stops video playback when a page asks. The answer carries the playing state that the
 * media core reports afterwards, read back rather than echoed.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import org.json.JSONObject;

public class VideoPlayCtrl {

    public String videoPlayCtrl(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        // Only a real JSON boolean passes; this check turns away the strings "true" and "false",
        // which optBoolean alone would accept.
        if (p == null || !(p.opt("play") instanceof Boolean)) {
            return JsResult.fail(callback, "bad param: play must be true or false");
        }
        CoreManager.getMediaCore().setVideoPlaying(p.optBoolean("play"));
        return JsResult.ok(callback, "playing", CoreManager.getMediaCore().isVideoPlaying());
    }
}
