/*
 * Starts album picking for a page that wants a Map result: the string pickPhoto returns, with
 * common false, is converted by JsResult.toMap, and no param or camera choice is involved.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public class OpenCameraOrAlbumForUrl {

    public Map<String, Object> openCameraOrAlbumForUrl(IApiModule.IJSCallback callback, Context context) {
        return JsResult.toMap(DartsApi.getDartsNullable(IPhotoComponent.class).pickPhoto((Activity) context, false, callback));
    }
}
