/*
 * Routes a page's module and method to one of three generated binders, matched by module name. All
 * binders are injected on the first call after creation or after release. Both methods are
 * synchronized on the instance, so injection, dispatch and release never interleave.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.plugin.pluginunionmain.data$$Binder;
import com.yy.mobile.plugin.pluginunionmain.device$$Binder;
import com.yy.mobile.plugin.pluginunionmain.ui$$Binder;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.jscallmethod.IJsMethodPluginCore;

import java.util.Arrays;
import java.util.List;

public class JsMethodPluginCoreImpl implements IJsMethodPluginCore {
    private static final String TAG = "JsMethodPluginCoreImpl";
    /**
     * The first binder whose module name matches handles the call, so this order decides between
     * binders reporting the same name.
     */
    private final List<JsBinder> binders = Arrays.<JsBinder>asList(new device$$Binder(), new data$$Binder(), new ui$$Binder());
    private boolean injected;

    @Override
    public synchronized String invokeJsMethod(String module, String method, String param,
                                              IApiModule.IJSCallback callback, JsApiParam jsApiParam) {
        // Injection runs once per cycle; release clears the flag, so the next call injects again.
        if (!injected) {
            for (JsBinder binder : binders) {
                binder.inject();
            }
            injected = true;
        }
        for (JsBinder binder : binders) {
            if (binder.getModuleName().equals(module)) {
                return binder.invoke(method, param, callback, jsApiParam);
            }
        }
        // An unknown module returns null and never answers the callback.
        MLog.warn(TAG, "no binder for %s.%s", module, method);
        return null;
    }

    @Override
    public synchronized void release() {
        for (JsBinder binder : binders) {
            binder.release();
        }
        injected = false;
    }
}
