/*
 * Opens the system notification settings of this app once the param passes JsResult.params, and
 * answers with the outcome of starting it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Intent;
import android.provider.Settings;

import com.yy.mobile.YYMobileApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class OpenNotificationPermission {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        if (JsResult.params(param) == null) {
            return JsResult.fail(callback, "bad param");
        }
        // EXTRA_APP_PACKAGE carries this app's package, taken from the app-wide context, so the
        // settings screen opens on this app's entry.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, YYMobileApp.gContext.getPackageName());
        return PageStarter.start(null, intent, callback);
    }
}
