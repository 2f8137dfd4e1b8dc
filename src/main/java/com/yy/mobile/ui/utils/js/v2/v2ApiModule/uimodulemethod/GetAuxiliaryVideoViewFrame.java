/*
 * Reports the auxiliary video view's position and size from the media core to a page, converted
 * from pixels to dp. When there is no frame, the page gets a failure.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.graphics.Rect;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

public class GetAuxiliaryVideoViewFrame {

    /** The frame in dp. */
    public String invoke(Context context, IApiModule.IJSCallback callback) {
        Rect frame = CoreManager.getMediaCore().getAuxiliaryVideoViewFrame();
        if (frame == null) {
            return JsResult.fail(callback, "no auxiliary video view");
        }
        // Each pixel value is divided by the display density and rounded; for example, left 300 px
        // at density 3.0 gives x 100.
        float d = context.getResources().getDisplayMetrics().density;
        return JsResult.ok(callback, "x", Math.round(frame.left / d), "y", Math.round(frame.top / d),
                "width", Math.round(frame.width() / d), "height", Math.round(frame.height() / d));
    }
}
