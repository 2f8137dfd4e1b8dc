/*
 * Opens a URL inside this app. Because the view intent is limited to this app's package, only this
 * app's activities can resolve it. PageStarter starts it and gives the answer, which is returned
 * as a map.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

public class GotoApi {

    /** Opens the app's own page for {"url"}. */
    public Map<String, Object> invoke(String param, Context context, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "url");
        if (p == null) {
            return JsResult.toMap(JsResult.fail(callback, "bad param"));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(p.optString("url"))).setPackage(context.getPackageName());
        return JsResult.toMap(PageStarter.start(context, intent, callback));
    }
}
