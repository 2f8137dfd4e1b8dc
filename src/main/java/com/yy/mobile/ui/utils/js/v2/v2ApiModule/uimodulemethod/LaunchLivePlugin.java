/*
 * Starts the host's live-plugin page through PageStarter.host, passes the page's raw parameter on,
 * and returns PageStarter's answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.NavigationUtils;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class LaunchLivePlugin {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return PageStarter.host(context, NavigationUtils.ACTION_LIVE_PLUGIN, param, callback);
    }
}
