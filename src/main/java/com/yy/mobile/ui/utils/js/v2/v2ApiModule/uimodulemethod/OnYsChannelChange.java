/*
 * Starts the host's channel page with the page's param as "data", giving "sid" as the key
 * PageStarter.host passes to the param check.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.NavigationUtils;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class OnYsChannelChange {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return PageStarter.host(null, NavigationUtils.ACTION_CHANNEL, param, callback, "sid");
    }
}
