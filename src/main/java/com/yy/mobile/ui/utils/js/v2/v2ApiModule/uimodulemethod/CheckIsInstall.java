/*
 * Tells a page whether an app package is installed and, on request, starts that app. The static
 * installed check is shared, for example with IsSupportWXPay.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

public class CheckIsInstall {

    /** Whether {"packageName"} is installed; with "open":true an installed app is started. */
    public String invoke(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param, "packageName");
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        String packageName = p.optString("packageName");
        boolean installed = installed(context, packageName);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // The app starts only if it is installed, has a launch intent and the page set
        // "open":true. The answer reports installation either way, so a package without a launch
        // intent still answers true.
        if (installed && launch != null && p.optBoolean("open")) {
            PageStarter.start(context, launch, null);
        }
        return JsResult.ok(callback, "installed", installed);
    }

    static boolean installed(Context context, String packageName) {
        try {
            // An unknown package makes getPackageInfo throw NameNotFoundException, which is the
            // signal that it is not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
