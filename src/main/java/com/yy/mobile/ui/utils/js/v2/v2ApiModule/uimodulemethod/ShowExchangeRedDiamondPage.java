/*
 * Starts the host's red diamond exchange page through PageStarter.host, with no param and no keys.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.NavigationUtils;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class ShowExchangeRedDiamondPage {

    public String invoke(IApiModule.IJSCallback callback) {
        return PageStarter.host(null, NavigationUtils.ACTION_RED_DIAMOND_EXCHANGE, null, callback);
    }
}
