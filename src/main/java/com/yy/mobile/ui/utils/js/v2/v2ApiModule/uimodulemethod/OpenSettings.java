/*
 * Opens the system details screen for this app via PageStarter, pointed at it by a "package:" URI
 * built from the context's package name; the page's param is not read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class OpenSettings {

    public String invoke(Context context, IApiModule.IJSCallback callback) {
        Uri app = Uri.fromParts("package", context.getPackageName(), null);
        return PageStarter.start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app), callback);
    }
}
