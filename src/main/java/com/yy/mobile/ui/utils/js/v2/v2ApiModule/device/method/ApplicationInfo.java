/*
 * Answers a page's questions about the app, the system and the device. Each method wraps one value
 * in a JsResult.ok answer. Package details come from the PackageManager for this app's own
 * package, and the network state from the ConnectivityManager. The device id is generated once and
 * stored in CommonPref, and the static hdid() also serves it to Hdid.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.yy.mobile.YYMobileApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.uniondif.LiveKitAppidManager;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.pref.CommonPref;
import com.yymobile.core.Env;
import com.yymobile.core.MobileServers;

import java.util.UUID;

public class ApplicationInfo {

    public String hdid(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "hdid", hdid());
    }

    /** A stable id of this device, made once and kept. */
    public static synchronized String hdid() {
        // The method is synchronized so that concurrent first calls agree; without it two threads
        // could both see null and store different ids.
        String hdid = CommonPref.instance().getString("PREF_HDID", null);
        if (hdid == null) {
            // A random UUID with the dashes removed, 32 hex characters, is stored so later calls
            // return the same value.
            hdid = UUID.randomUUID().toString().replace("-", "");
            CommonPref.instance().putString("PREF_HDID", hdid);
        }
        return hdid;
    }

    public String appVersion(IApiModule.IJSCallback callback) {
        try {
            // A failed lookup comes back as a failed answer carrying the exception text instead of
            // being thrown to the bridge.
            return JsResult.ok(callback, "appVersion", packageInfo().versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return JsResult.fail(callback, String.valueOf(e));
        }
    }

    public String appBuild(IApiModule.IJSCallback callback) {
        try {
            return JsResult.ok(callback, "appBuild", packageInfo().getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return JsResult.fail(callback, String.valueOf(e));
        }
    }

    public String systemName(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "systemName", "Android");
    }

    public String systemVersion(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "systemVersion", Build.VERSION.RELEASE);
    }

    public String isMobileYY(IApiModule.IJSCallback callback) {
        // True only when the current channel is the YY constant; any other channel answers false.
        return JsResult.ok(callback, "isMobileYY", LiveKitAppidManager.INSTANCE.getCurChannel() == LiveKitAppidManager.CHANNEL.YY);
    }

    public String isMobileOnePiece(IApiModule.IJSCallback callback) {
        // the union plug-in is hosted by YY and its partner apps, never by One Piece
        return JsResult.ok(callback, "isMobileOnePiece", false);
    }

    public String networkStatus(IApiModule.IJSCallback callback) {
        ConnectivityManager cm = (ConnectivityManager) YYMobileApp.gContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one that is not connected, gives "none". A connected Wi-Fi network
        // gives "wifi", and every other connected type gives "mobile".
        String status = info == null || !info.isConnected() ? "none"
                : info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
        return JsResult.ok(callback, "networkStatus", status);
    }

    public String environment(IApiModule.IJSCallback callback) {
        // Sends the enum constant's name, so the page sees the same spelling as the code.
        return JsResult.ok(callback, "environment", Env.instance().getUriSetting().name());
    }

    public String getAppId(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "appId", MobileServers.sMobileSrv.getAppId());
    }

    private static PackageInfo packageInfo() throws PackageManager.NameNotFoundException {
        Context context = YYMobileApp.gContext;
        // Flags 0 ask only for the basic package fields, which is all that versionName and the
        // version code need.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }
}
