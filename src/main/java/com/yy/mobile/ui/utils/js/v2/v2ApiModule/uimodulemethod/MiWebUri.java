/*
 * Turns the page's "url" into an Intent, intent: scheme URIs included, and starts it through
 * PageStarter, failing the callback on a bad param or an unparsable URI.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.net.URISyntaxException;

public class MiWebUri {

    /** Opens {"url"}, which may also be an intent: URI (as Mi's pages give). */
    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "url");
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        try {
            // BROWSABLE is added and the selector and explicit component are cleared, so the URI
            // cannot name the exact component to start and Android resolves the target among
            // activities that accept BROWSABLE intents.
            Intent intent = Intent.parseUri(p.optString("url"), Intent.URI_INTENT_SCHEME).addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setSelector(null);
            return PageStarter.start(context, intent.setComponent(null), callback);
        } catch (URISyntaxException e) {
            return JsResult.fail(callback, "bad url");
        }
    }
}
