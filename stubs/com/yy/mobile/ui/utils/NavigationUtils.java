// Stand-in for the host's navigation: starts the host's pages (not part of this plug-in) with Intents.
package com.yy.mobile.ui.utils;

import android.content.Context;
import android.content.Intent;

import com.yy.android.small.Small;

public class NavigationUtils {
    public static final String ACTION_WEB = "com.yy.mobile.action.JS_SUPPORTED_WEB";
    public static final String ACTION_LOGIN = "com.yy.mobile.action.LOGIN";

    public static void toJSSupportedWebView(Context context, String url) {
        toJSSupportedWebView(context, url, null);
    }

    public static void toJSSupportedWebView(Context context, String url, String title) {
        Small.startAction(new Intent(ACTION_WEB).putExtra("url", url).putExtra("title", title), context);
    }

    public static void toJSSupportedWebView(Context context, String url, int flags, boolean showTitle,
                                            boolean fullScreen, boolean supportZoom) {
        Small.startAction(new Intent(ACTION_WEB).putExtra("url", url).putExtra("flags", flags)
                .putExtra("showTitle", showTitle).putExtra("fullScreen", fullScreen)
                .putExtra("supportZoom", supportZoom), context);
    }

    public static void toLogin(Context context, boolean isNewTask, boolean isFromWeb) {
        Small.startAction(new Intent(ACTION_LOGIN).putExtra("isFromWeb", isFromWeb), context);
    }

    public static final String ACTION_LIVE_PLUGIN = "com.yy.mobile.action.LIVE_PLUGIN";
    public static final String ACTION_DISPLAY = "com.yy.mobile.action.DISPLAY";
    public static final String ACTION_RED_DIAMOND_EXCHANGE = "com.yy.mobile.action.RED_DIAMOND_EXCHANGE";
    public static final String ACTION_CHARGE = "com.yy.mobile.action.CHARGE";
    public static final String ACTION_OPEN_LIVE = "com.yy.mobile.action.OPEN_LIVE";
    public static final String ACTION_CHANNEL = "com.yy.mobile.action.CHANNEL";
    public static final String ACTION_BIND_PHONE = "com.yy.mobile.action.BIND_PHONE";
    public static final String ACTION_REAL_NAME = "com.yy.mobile.action.REAL_NAME";
}
