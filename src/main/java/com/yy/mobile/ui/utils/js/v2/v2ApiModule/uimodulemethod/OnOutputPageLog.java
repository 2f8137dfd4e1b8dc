/*
 * Writes the page's "log" text to the app log under the WebPageLog tag, at the level the page
 * names.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

public class OnOutputPageLog {
    /**
     * StartMonitor logs under this tag too, so page logs and memory samples can be filtered
     * together.
     */
    static final String TAG = "WebPageLog";

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "log");
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        String log = p.optString("log");
        // A missing level logs at info, and so does any unknown one, such as "verbose", through
        // the final else.
        String level = p.optString("level", "info");
        if ("error".equals(level)) {
            MLog.error(TAG, log);
        } else if ("warn".equals(level)) {
            MLog.warn(TAG, log);
        } else if ("debug".equals(level)) {
            MLog.debug(TAG, log);
        } else {
            MLog.info(TAG, log);
        }
        return JsResult.ok(callback);
    }
}
