/*
 * Answers "landscape" when the current configuration says landscape and "portrait" otherwise, so
 * an undefined orientation also reads as portrait.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.res.Configuration;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class GetOrientation {

    public String invoke(Context context, IApiModule.IJSCallback callback) {
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        return JsResult.ok(callback, "orientation", landscape ? "landscape" : "portrait");
    }
}
