/*
 * Puts a page's text on the system clipboard as plain text labelled "text", and answers success.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

public class CopyText {

    public Map<String, Object> invoke(String param, Context context, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        // A parse failure and a missing "text" key get different messages. Text that is present
        // but empty is still copied, and a non-string value is copied in its string form.
        if (p == null || !p.has("text")) {
            return JsResult.toMap(JsResult.fail(callback, p == null ? "bad param" : "missing text"));
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", p.optString("text")));
        return JsResult.toMap(JsResult.ok(callback));
    }
}
