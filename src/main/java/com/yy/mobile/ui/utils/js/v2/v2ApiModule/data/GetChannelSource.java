/*
 * Answers the channel source under "source", gated by ChannelInfoManager.answer so it fails
 * outside a channel.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

public class GetChannelSource {

    public String getChannelSource(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        // The source is read before the channel check.
        return ChannelInfoManager.answer(callback, "source", CoreManager.getChannelCore().getSource());
    }
}
