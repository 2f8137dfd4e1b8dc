/*
 * Answers whether the app may post notifications, asking the NotificationManager of
 * YYMobileApp.gContext rather than the page's context.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.app.NotificationManager;
import android.content.Context;

import com.yy.mobile.YYMobileApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class GetNotificationPermission {

    public String getNotificationPermission(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        // gContext must already be set, as HostExample's start does.
        NotificationManager nm = YYMobileApp.gContext.getSystemService(NotificationManager.class);
        return JsResult.ok(callback, "enabled", nm.areNotificationsEnabled());
    }
}
