/*
 * Answers a page with the display width and height. This class gives dp and GetScreenSizePX gives
 * pixels, both through the shared size.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.util.DisplayMetrics;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class GetScreenSize {

    public String invoke(Context context, IApiModule.IJSCallback callback) {
        return size(context, true, callback);
    }

    static String size(Context context, boolean dp, IApiModule.IJSCallback callback) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // A scale of 1 leaves pixels as they are. With dp, 1080 px at density 2.75 rounds to 393.
        float scale = dp ? dm.density : 1f;
        return JsResult.ok(callback, "width", Math.round(dm.widthPixels / scale), "height", Math.round(dm.heightPixels / scale));
    }
}
