/*
 * Reports the hosting Activity's maximum window bounds to the page as "width" and "height".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.graphics.Rect;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class ScreenWidthHeight {

    /** The whole display in px, system bars included. */
    public String invoke(Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        // getMaximumWindowMetrics needs API level 30 or higher and gives the largest size the
        // window could take, not its current size.
        Rect bounds = jsApiParam.getActivity().getWindowManager().getMaximumWindowMetrics().getBounds();
        return JsResult.ok(callback, "width", bounds.width(), "height", bounds.height());
    }
}
