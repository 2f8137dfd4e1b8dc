/*
 * Posts a notification from a page's title and content on a fixed channel. Each post gets an id
 * from a process-wide counter, and that id is returned to the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.yy.mobile.YYMobileApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

public class PostNotification {
    private static final String CHANNEL = "web_notice";
    /**
     * Static and atomic, so ids stay unique across instances and threads; the first id is 1, and
     * each post adds a new notification instead of replacing one.
     */
    private static final AtomicInteger IDS = new AtomicInteger();

    /** {"title", "content"} */
    public String postNotification(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.params(param);
        // Only title is required; a missing content becomes empty text.
        if (p == null || TextUtils.isEmpty(p.optString("title"))) {
            return JsResult.fail(callback, "bad param: title needed");
        }
        Context app = YYMobileApp.gContext;
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Creating a channel that already exists leaves it in place, so this runs on every post to
        // make sure the channel is there.
        nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Web", NotificationManager.IMPORTANCE_DEFAULT));
        int id = IDS.incrementAndGet();
        nm.notify(id, new Notification.Builder(app, CHANNEL).setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(p.optString("title")).setContentText(p.optString("content")).build());
        return JsResult.ok(callback, "id", id);
    }
}
