/*
 * Lets a page take a photo or pick one from the album through the photo component, chosen by the
 * param's "type"; the component's own return value goes back to the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

public class OpenCameraOrAlbum {

    public String openCameraOrAlbum(String param, Context context, IApiModule.IJSCallback callback) {
        // common is false here; open forwards it only to pickPhoto, since takePhoto does not take
        // it.
        return open(param, context, callback, false);
    }

    /** "type" camera or album; the photo's url answers the page when the Activity gets it. */
    static String open(String param, Context context, IApiModule.IJSCallback callback, boolean common) {
        JSONObject p = JsResult.params(param);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        IPhotoComponent photo = DartsApi.getDartsNullable(IPhotoComponent.class);
        String type = p.optString("type");
        if ("camera".equals(type)) {
            return photo.takePhoto((Activity) context, callback);
        }
        if ("album".equals(type)) {
            return photo.pickPhoto((Activity) context, common, callback);
        }
        // Any other type, including the empty string optString gives when "type" is missing, fails
        // without touching the camera or album.
        return JsResult.fail(callback, "type must be camera or album");
    }
}
