/*
 * Drives the plug-in's JS methods from a text file under Robolectric. start points the app context
 * and activity manager at the test application, registers the generated Darts factory and fetches
 * the IJsMethodPluginCore it provides. page builds a live Activity holding a WebView, wrapped in a
 * UiJsParam. run needs both before its loop, sends each line to login, the settings screen or
 * core.invokeJsMethod, and prints the immediate return and any callback. show walks a view tree
 * and prints the state of its widgets.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.android.sniper.apt.darts.pluginunionmain$$$DartsFactory$$$proxy;
import com.yy.mobile.YYMobileApp;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.js.JsMethodDelegate;
import com.yy.mobile.ui.setting.EnvSettingActivity;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.activity.YYActivityManager;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.jscallmethod.IJsMethodPluginCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The host's part, as the README's start command runs it: registers the plug-in's Darts factory,
 * hosts one page and runs each line "module method {json}" of the file named by -Dcalls; a line
 * "login uid imid nickName openId token" signs a user in, and "open EnvSettingActivity" opens the
 * settings screen and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostExample {

    public static IJsMethodPluginCore start() {
        // gContext is set before any call, because the plug-in's methods, such as the notification
        // ones, read YYMobileApp.gContext directly.
        YYMobileApp.gContext = RuntimeEnvironment.getApplication();
        YYActivityManager.INSTANCE.onAppCreate(RuntimeEnvironment.getApplication());
        DartsApi.registerFactory(new pluginunionmain$$$DartsFactory$$$proxy());
        return DartsApi.getDartsNullable(IJsMethodPluginCore.class);
    }

    public static UiJsParam page() {
        // setup() drives the activity through create, start and resume, so it is neither null nor
        // finishing, which DefaultDialogCoreImpl requires before it shows a dialog.
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        // The delegate runs each ExecuteJsMethod straight away on this activity, on the calling
        // thread.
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
        // The file comes from -Dcalls and defaults to calls.txt in the working directory; every
        // line is read up front as UTF-8.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "calls.txt")), StandardCharsets.UTF_8)) {
            // The limit of 3 keeps the JSON, spaces and all, in call[2]; e.g. data joinChannel
            // {"sid": 5} gives data, joinChannel and {"sid": 5}.
            String[] call = line.trim().split("\\s+", 3);
            // A blank line trims to "", which splits to one element, so blank lines, single words
            // and lines starting with # are all skipped.
            if (call.length < 2 || call[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            // The whole trimmed line must match, so anything after EnvSettingActivity makes the
            // line a JS call to module "open".
            if (line.trim().equals("open EnvSettingActivity")) {
                show(Robolectric.buildActivity(EnvSettingActivity.class).setup().get().findViewById(android.R.id.content));
                continue;
            }
            if (call[0].equals("login")) {
                // Re-split without a limit, so five fields must follow "login" and uid and imid
                // must parse as long; a shorter line throws and ends the run.
                String[] user = line.trim().split("\\s+");
                LoginUtil.login(Long.parseLong(user[1]), Long.parseLong(user[2]), user[3], user[4], user[5]);
                continue;
            }
            // A line with no JSON sends "{}".
            String returned = core.invokeJsMethod(call[0], call[1], call.length > 2 ? call[2] : "{}", new IApiModule.IJSCallback() {
                @Override
                public void invokeCallback(String result) {
                    System.out.println("  callback: " + result);
                }
            }, page);
            System.out.println("  returned: " + returned);
        }
        // Reached only if no line threw.
        core.release();
    }

    /**
     * Depth first; RadioGroup is tested before ViewGroup so a group prints once and its buttons
     * are not visited, and Buttons are left out of the plain TextView branch so they print only as
     * CompoundButtons.
     */
    private static void show(View view) {
        if (view instanceof RadioGroup) {
            View checked = view.findViewById(((RadioGroup) view).getCheckedRadioButtonId());
            // With nothing checked the id is -1, the lookup gives null, and the group's resource
            // entry name is printed with "none", so the group needs an id from resources.
            System.out.println("  " + (checked == null ? view.getResources().getResourceEntryName(view.getId()) + ": none"
                    : ((TextView) checked).getText()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof CompoundButton) {
            System.out.println("  " + ((CompoundButton) view).getText() + ": " + (((CompoundButton) view).isChecked() ? "on" : "off"));
        } else if (view instanceof EditText) {
            System.out.println("  " + ((EditText) view).getHint() + " = " + ((EditText) view).getText()
                    + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        } else if (view instanceof TextView && !(view instanceof Button) && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
    }
}
