/*
 * Samples the app's used heap again and again: invoke schedules a Runnable that reschedules
 * itself, replacing any earlier one, and release cancels it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.os.Handler;
import android.os.Looper;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/** Logs the app's memory every "interval" ms under the asked "name" until the binder is released. */
public class StartMonitor implements JsLifecycleProvider {
    /**
     * The Handler is tied to the main looper, so samples run on the UI thread whichever thread
     * invoke is called on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable sample;

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "interval");
        // A bad param, a missing interval and values of 0 or below all reach the same failure.
        final long interval = p == null ? 0 : p.optLong("interval");
        if (interval <= 0) {
            return JsResult.fail(callback, "bad param");
        }
        final String name = p.optString("name", "page");
        // Cancelling the old sampler first keeps one loop per object; without it a second call
        // would leave the first loop running with nothing left to stop it.
        release();
        sample = new Runnable() {
            @Override
            public void run() {
                Runtime rt = Runtime.getRuntime();
                // Used memory is total minus free heap in KB, so 64 MB total with 16 MB free logs
                // 49152 KB.
                MLog.info(OnOutputPageLog.TAG, "monitor %s: memory %d KB", name, (rt.totalMemory() - rt.freeMemory()) / 1024);
                handler.postDelayed(this, interval);
            }
        };
        handler.postDelayed(sample, interval);
        return JsResult.ok(callback, "interval", interval, "name", name);
    }

    @Override
    public void release() {
        handler.removeCallbacks(sample);
    }
}
