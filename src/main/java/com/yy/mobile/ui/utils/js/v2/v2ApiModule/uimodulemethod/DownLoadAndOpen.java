/*
 * Starts a DownloadManager download of a page's URL into the app's external Downloads folder and
 * answers at once with the download id. A one-off receiver, registered on the application context,
 * waits for the completion broadcast that matches that id. It then unregisters itself and opens
 * the file with a view intent through PageStarter.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

public class DownLoadAndOpen {

    /** Downloads {"url"} with the DownloadManager and opens the file when it is complete. */
    public Map<String, Object> invoke(String param, Context context, UiJsParam jsApiParam, IApiModule.IJSCallback callback) {
        // A null result from JsResult.params fails the call before any download starts.
        JSONObject p = JsResult.params(param, "url");
        if (p == null) {
            return JsResult.toMap(JsResult.fail(callback, "bad param"));
        }
        // The application context outlives the page, so the receiver can still fire after the page
        // has closed.
        final Context app = context.getApplicationContext();
        final DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(p.optString("url"));
        // The last path segment names the file; for example, ".../files/app.apk" gives "app.apk".
        // URLs without a path fall back to the name URLUtil guesses.
        String name = uri.getLastPathSegment() == null ? URLUtil.guessFileName(p.optString("url"), null, null) : uri.getLastPathSegment();
        final long id = manager.enqueue(new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, name));
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The broadcast fires for every download, so other ids are ignored and the
                // receiver stays registered until its own id arrives.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                // Unregistering on the matching broadcast makes each receiver handle a single
                // download.
                app.unregisterReceiver(this);
                Uri file = manager.getUriForDownloadedFile(id);
                // A failed download has no file URI, so nothing is opened.
                if (file != null) {
                    // The read grant lets the viewing app open the content URI.
                    PageStarter.start(app, new Intent(Intent.ACTION_VIEW).setDataAndType(file, manager.getMimeTypeForDownloadedFile(id))
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null);
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        return JsResult.toMap(JsResult.ok(callback, "downloadId", id));
    }
}
