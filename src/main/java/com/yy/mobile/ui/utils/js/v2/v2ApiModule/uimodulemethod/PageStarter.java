package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.yy.android.small.Small;
import com.yy.mobile.YYMobileApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** Leaves the page for another one: the page's param checks and the start of an Intent. */
class PageStarter {

    static String start(Context context, Intent intent, IApiModule.IJSCallback callback) {
        try {
            Small.startAction(intent, context == null ? YYMobileApp.gContext : context);
            return JsResult.ok(callback);
        } catch (ActivityNotFoundException e) {
            return JsResult.fail(callback, "nothing opens " + intent);
        }
    }

    /** Starts the host's page for the action, handing it the page's param as "data". */
    static String host(Context context, String action, String param, IApiModule.IJSCallback callback, String... keys) {
        JSONObject p = JsResult.params(param, keys);
        if (p == null) {
            return JsResult.fail(callback, "bad param");
        }
        return start(context, new Intent(action).putExtra("data", p.toString()), callback);
    }
}
