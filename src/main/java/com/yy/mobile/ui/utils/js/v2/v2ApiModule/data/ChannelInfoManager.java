/*
 * Answers channel ids from the channel core, each under its own key and only while in a channel;
 * answer is the shared gate, also used by GetChannelSource.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;
import com.yymobile.core.channel.ChannelCore;

public class ChannelInfoManager {
    /**
     * Fetched once when this object is built, while answer fetches the core from CoreManager again
     * on every call.
     */
    private final ChannelCore channel = CoreManager.getChannelCore();

    public String getChannelTopASid(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        // The id is read before answer checks the channel, so it is read even when the call then
        // fails.
        return answer(callback, "topAsid", channel.getTopAsid());
    }

    public String getChannelTopSid(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return answer(callback, "topSid", channel.getTopSid());
    }

    public String getChannelSubSid(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return answer(callback, "subSid", channel.getSubSid());
    }

    public String getChannelTopMicUid(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        return answer(callback, "topMicUid", channel.getTopMicUid());
    }

    static String answer(IApiModule.IJSCallback callback, String key, Object value) {
        // Outside a channel the callback gets code -1 with "not in a channel", and the value is
        // dropped.
        if (!CoreManager.getChannelCore().isInChannel()) {
            return JsResult.fail(callback, "not in a channel");
        }
        return JsResult.ok(callback, key, value);
    }
}
