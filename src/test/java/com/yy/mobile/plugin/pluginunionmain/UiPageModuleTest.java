/*
 * Robolectric tests drive the "ui" JS module through the JsCalls helpers, calling each method by
 * name with a JSON string. Each test checks the answer code and what changed on the page: the
 * Activity title and action bar, WebView settings and layout, dialogs, WebPageState fields,
 * WebPageEvent posts on RxBus and log lines. The tests pass 0 for calls with valid arguments and
 * -1 for calls with missing or malformed ones. Tests that change shared state, such as MediaCore
 * values or the BasicConfig debuggable flag, set it back before they end.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.RxBus;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebPageEvent;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebPageState;
import com.yymobile.core.CoreManager;
import com.yymobile.core.media.MediaCore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UiPageModuleTest extends JsCalls {

    /**
     * Subscribes a TestObserver to WebPageEvent posts. The RxBus in this document is a
     * PublishSubject, so the observer records only events posted after this call. Each test
     * therefore takes it just before the calls whose events it checks, and values().get(0) is the
     * first of those.
     */
    private TestObserver<WebPageEvent> events() {
        return RxBus.getDefault().register(WebPageEvent.class).test();
    }

    @Test
    public void titleBarAndBackNavigation() throws Exception {
        Activity activity = page.getActivity();
        // The state is fetched once and read after each call, so the assertions expect the module
        // to update this same object for the page's WebView.
        WebPageState state = WebPageState.of(page.getWebView());
        answer(0, "ui", "setNavigationBarTitle", "{\"title\":\"Week star\"}");
        assertEquals("Week star", activity.getTitle().toString());
        answer(0, "ui", "setTitleWithBackground", "{\"title\":\"Gifts\",\"backgroundColor\":\"#ff0000\"}");
        assertEquals("Gifts", activity.getTitle().toString());
        // The six-digit colour "#ff0000" is expected back as 0xffff0000, which is opaque red with
        // alpha ff added.
        assertEquals(Integer.valueOf(0xffff0000), state.barColor);
        // An unparseable colour and a missing backgroundColor both answer -1.
        answer(-1, "ui", "setNavigationBarAppearance", "{\"backgroundColor\":\"red-ish\"}");
        answer(-1, "ui", "setNavigationBarAppearance", "{}");
        answer(0, "ui", "setNavigationBar", "{\"hidden\":true}");
        assertTrue(state.barHidden);
        // Hiding must reach the real action bar as well as the state flag.
        assertFalse(activity.getActionBar().isShowing());
        answer(0, "ui", "setNavigationRightButton", "{\"title\":\"Rules\"}");
        assertEquals("Rules", state.rightButton.getString("title"));
        answer(0, "ui", "hideBackBtn", "{}");
        assertFalse(state.backShown);
        answer(0, "ui", "showBackBtn", "{}");
        assertTrue(state.backShown);
        TestObserver<WebPageEvent> events = events();
        answer(0, "ui", "setPageBackMode", "{\"mode\":1}");
        assertEquals("setPageBackMode", events.values().get(0).name);
        assertEquals(1, events.values().get(0).data.getInt("mode"));
        // popViewController runs last because it leaves the Activity finishing.
        answer(0, "ui", "popViewController", "{}");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webViewSettingsAndSize() throws Exception {
        WebView webView = page.getWebView();
        // The agent must come back in the answer and must also be applied to the WebView settings
        // checked on the next line.
        assertEquals("UnionMain/1.0", answer(0, "ui", "setWebviewUA", "{\"ua\":\"UnionMain/1.0\"}").getString("ua"));
        assertEquals("UnionMain/1.0", webView.getSettings().getUserAgentString());
        answer(0, "ui", "setWebViewSettings", "{\"javaScriptEnabled\":true,\"textZoom\":120}");
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(120, webView.getSettings().getTextZoom());
        // A non-numeric textZoom answers -1.
        answer(-1, "ui", "setWebViewSettings", "{\"textZoom\":\"big\"}");
        answer(0, "ui", "setPullRefreshEnable", "{\"enable\":false}");
        assertFalse(WebPageState.of(webView).pullRefresh);
        answer(0, "ui", "webHeightPx", "{\"height\":300}");
        assertEquals(300, webView.getLayoutParams().height);
        TestObserver<WebPageEvent> events = events();
        answer(0, "ui", "setLayoutPX", "{\"width\":200,\"height\":100}");
        // setWebViewHeight without a height answers -1 and must post nothing, so the observer
        // holds exactly one event: the 100 px height from setLayoutPX.
        answer(-1, "ui", "setWebViewHeight", "{}");
        assertEquals(1, events.values().size());
        assertEquals(100, events.values().get(0).data.getInt("height"));
        assertFalse(answer(0, "ui", "isUsingAsynWebView", "{}").getBoolean("using"));
    }

    @Test
    public void webPopupShowsTheUrlAndCloses() throws Exception {
        call("ui", "showWebPopupWindow", "{\"url\":\"https://example.com/act\"}");
        // The latest Robolectric dialog is the popup just shown. The first child of its content
        // view is expected to be the WebView that loaded the url.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        WebView webView = (WebView) ((ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/act", Shadows.shadowOf(webView).getLastLoadedUrl());
        assertEquals(0, new JSONObject(callbacks.get(0)).getInt("code"));
        call("ui", "closeWebPopupWindow", "{}");
        assertFalse(popup.isShowing());
        // Callbacks are read by index in call order. Index 2 is the second close of an already
        // closed popup and index 3 is a show without a url; both are expected to answer -1.
        call("ui", "closeWebPopupWindow", "{}");
        call("ui", "showWebPopupWindow", "{}");
        assertEquals(-1, new JSONObject(callbacks.get(2)).getInt("code"));
        assertEquals(-1, new JSONObject(callbacks.get(3)).getInt("code"));
    }

    @Test
    public void closingWindows() throws Exception {
        TestObserver<WebPageEvent> events = events();
        answer(0, "ui", "closeWebPage", "{}");
        answer(0, "ui", "openActWindow", "{\"url\":\"https://example.com/act\"}");
        // openActWindow without a url answers -1. The events are checked by index, so closeWebPage
        // must post first and openActWindow second.
        answer(-1, "ui", "openActWindow", "{}");
        assertEquals("closeWebPage", events.values().get(0).name);
        assertEquals("openActWindow", events.values().get(1).name);
        answer(0, "ui", "showProgressWindow", "{\"text\":\"Loading\"}");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The call with show false must hide the same dialog taken from getLatestDialog.
        answer(0, "ui", "showProgressWindow", "{\"show\":false}");
        assertFalse(progress.isShowing());
        call("ui", "closeAllWindow", "{}");
        assertTrue(page.getActivity().isFinishing());
    }

    @Test
    public void screenAndPlayerFacts() throws Exception {
        DisplayMetrics dm = page.getActivity().getResources().getDisplayMetrics();
        JSONObject px = answer(0, "ui", "getScreenSizePX", "{}");
        assertEquals(dm.widthPixels, px.getInt("width"));
        // getScreenSize is in dp: pixels divided by density, rounded. For example, 1920 px at
        // density 3 gives 640.
        assertEquals(Math.round(dm.heightPixels / dm.density), answer(0, "ui", "getScreenSize", "{}").getInt("height"));
        assertEquals("portrait", answer(0, "ui", "getOrientation", "{}").getString("orientation"));
        assertEquals("YY", answer(0, "ui", "webAppType", "{}").getString("type"));
        MediaCore media = CoreManager.getMediaCore();
        // With no frame set on MediaCore, this call answers -1.
        answer(-1, "ui", "getAuxiliaryVideoViewFrame", "{}");
        media.setVideoMode(2);
        media.setMiniLive(true);
        media.setAuxiliaryVideoViewFrame(new Rect(10, 20, 110, 220));
        try {
            assertEquals(2, answer(0, "ui", "getCurrentVideoMode", "{}").getInt("mode"));
            assertTrue(answer(0, "ui", "isMinLive", "{}").getBoolean("isMinLive"));
            // Rect(10, 20, 110, 220) is 200 px tall, so at density 2 the expected height would be
            // 100 dp.
            assertEquals(Math.round(200 / dm.density), answer(0, "ui", "getAuxiliaryVideoViewFrame", "{}").getInt("height"));
        } finally {
            // This resets the shared MediaCore even when an assertion fails, so other tests don't
            // see mode 2, mini live or the frame.
            media.setVideoMode(0);
            media.setMiniLive(false);
            media.setAuxiliaryVideoViewFrame(null);
        }
    }

    @Test
    public void pageLogsAndMonitor() throws Exception {
        answer(0, "ui", "onOutputPageLog", "{\"log\":\"page ready\",\"level\":\"warn\"}");
        // A body that is not JSON answers -1.
        answer(-1, "ui", "onOutputPageLog", "not json");
        answer(0, "ui", "startMonitor", "{\"interval\":1000,\"name\":\"gift\"}");
        answer(-1, "ui", "startMonitor", "{}");
        // webViewLog answers -1 unless the build is debuggable. The flag is global, so it is put
        // back to false right after.
        BasicConfig.getInstance().setDebuggable(false);
        answer(-1, "ui", "webViewLog", "{}");
        BasicConfig.getInstance().setDebuggable(true);
        answer(0, "ui", "webViewLog", "{}");
        BasicConfig.getInstance().setDebuggable(false);
        // Advancing the main looper by 2500 ms lets the 1000 ms monitor tick. The expected count
        // of two matches ticks at 1000 and 2000 ms, and the rejected startMonitor adds no lines.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
        int monitor = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WebPageLog")) {
            monitor += item.msg.startsWith("monitor gift") ? 1 : 0;
        }
        assertEquals(2, monitor);
        // The first WebPageLog line must be the page's own message, so nothing may log under that
        // tag before it.
        assertEquals("page ready", ShadowLog.getLogsForTag("WebPageLog").get(0).msg);
    }
}
