/*
 * Forwards a page's closeGiftPk call and raw parameter to WebPageEvent.post, and returns its
 * answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class GiftPkJs {

    public String closeGiftPk(IApiModule.IJSCallback callback, String param) {
        return WebPageEvent.post("closeGiftPk", param, callback);
    }
}
