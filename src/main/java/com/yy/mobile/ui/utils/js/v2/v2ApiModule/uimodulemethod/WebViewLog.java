/*
 * Turns on WebView contents debugging, but only in debuggable builds; other builds get a failure
 * and nothing changes. Success is logged under OnOutputPageLog.TAG and answers debugging true.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebView;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

public class WebViewLog {

    public String invoke(IApiModule.IJSCallback callback) {
        if (!BasicConfig.getInstance().isDebuggable()) {
            return JsResult.fail(callback, "not a debug build");
        }
        // The setting is static, so it applies to every WebView in the process, not just the
        // calling page.
        WebView.setWebContentsDebuggingEnabled(true);
        MLog.info(OnOutputPageLog.TAG, "web contents debugging on");
        return JsResult.ok(callback, "debugging", true);
    }
}
