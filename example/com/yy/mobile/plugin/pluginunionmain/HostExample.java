package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;
import android.webkit.WebView;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.android.sniper.apt.darts.pluginunionmain$$$DartsFactory$$$proxy;
import com.yy.mobile.YYMobileApp;
import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.js.JsMethodDelegate;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.activity.YYActivityManager;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.jscallmethod.IJsMethodPluginCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The host's part, as the README's start command runs it: registers the plug-in's Darts factory,
 * hosts one page and runs each line "module method {json}" of the file named by -Dcalls.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    public static IJsMethodPluginCore start() {
        YYMobileApp.gContext = RuntimeEnvironment.getApplication();
        YYActivityManager.INSTANCE.onAppCreate(RuntimeEnvironment.getApplication());
        DartsApi.registerFactory(new pluginunionmain$$$DartsFactory$$$proxy());
        return DartsApi.getDartsNullable(IJsMethodPluginCore.class);
    }

    public static UiJsParam page() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        return new UiJsParam(activity, webView, new JsMethodDelegate() {
            @Override
            public void executeJsMethod(ExecuteJsMethod method) {
                method.onExecuteJsMethod(activity);
            }
        });
    }

    @Test
    public void run() throws Exception {
        IJsMethodPluginCore core = start();
        UiJsParam page = page();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "calls.txt")), StandardCharsets.UTF_8)) {
            String[] call = line.trim().split("\\s+", 3);
            if (call.length < 2 || call[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            String returned = core.invokeJsMethod(call[0], call[1], call.length > 2 ? call[2] : "{}", new IApiModule.IJSCallback() {
                @Override
                public void invokeCallback(String result) {
                    System.out.println("  callback: " + result);
                }
            }, page);
            System.out.println("  returned: " + returned);
        }
        core.release();
    }
}
