/*
 * Posts the "pkCloseRight" event with no param, passing the page's callback along.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class PkCloseRight {

    public String invoke(IApiModule.IJSCallback callback) {
        return WebPageEvent.post("pkCloseRight", null, callback);
    }
}
