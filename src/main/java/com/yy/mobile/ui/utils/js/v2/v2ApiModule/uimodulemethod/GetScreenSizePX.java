/*
 * Answers a page with the display size in raw pixels by calling GetScreenSize.size with dp set to
 * false.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class GetScreenSizePX {

    public String invoke(Context context, IApiModule.IJSCallback callback) {
        return GetScreenSize.size(context, false, callback);
    }
}
