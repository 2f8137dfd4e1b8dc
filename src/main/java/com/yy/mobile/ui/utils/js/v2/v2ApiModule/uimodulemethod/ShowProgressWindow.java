/*
 * Shows or hides a progress dialog for the page: each call first dismisses the one this object
 * holds, then shows a new one unless "show" is false, and release dismisses it through
 * JsLifecycleProvider.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ProgressDialog;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

public class ShowProgressWindow implements JsLifecycleProvider {
    private ProgressDialog progress;

    public String invoke(String param, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        release();
        // "show" defaults to true, so {"text":"Loading"} shows a dialog and {"show":false} only
        // hides the current one.
        if (p.optBoolean("show", true)) {
            progress = ProgressDialog.show(jsApiParam.getActivity(), null, p.optString("text"));
        }
        return JsResult.ok(callback);
    }

    @Override
    public void release() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
