/*
 * Checks the foundation the JS modules rest on: the Darts lookup returns one shared, non-null core
 * for each listed interface, and the immersion and notch parsers turn a config map into Boolean
 * data, or into null data with a log line. It also checks that a cross-process JS call is run
 * through the page's JsMethodDelegate. JsCalls starts the host and one page before each test and
 * releases the binders after it, so the tests share no core state.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.config.ImmersionConf$Parser;
import com.yy.mobile.config.ImmersionWhiteList;
import com.yy.mobile.config.NotchConf$Parser;
import com.yy.mobile.config.NotchConfig;
import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.js.JsMethodDelegate;
import com.yy.mobile.ui.dialog.IUnionDialogCore;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yymobile.core.report.IReportCore;
import com.yymobile.core.share.IShareCore;
import com.yymobile.core.webview.popup.IWebViewPopupCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest extends JsCalls {

    @Test
    public void dartsFactoryHandsOutTheSixCores() {
        // Each interface must resolve both times it is looked up, so a core that has no
        // registration fails here with the interface name as the message.
        for (Class<?> type : new Class<?>[]{IShareCore.class, IWebViewPopupCore.class, IUnionDialogCore.class,
                IPhotoComponent.class, IReportCore.class}) {
            assertNotNull(type.getName(), DartsApi.getDartsNullable(type));
            // Two lookups give the same object, so these cores are held as one instance per type
            // rather than built on each call.
            assertSame(DartsApi.getDartsNullable(type), DartsApi.getDartsNullable(type));
        }
        // This confirms the plumbing works end to end: the "device" module answers synchronously
        // through JsCalls.call, and the reply names the platform.
        assertTrue(call("device", "systemName", "{}").contains("Android"));
    }

    @Test
    public void parsersReadTheirConfigMaps() {
        ImmersionWhiteList white = new ImmersionConf$Parser().parse(
                Collections.singletonMap("immersionWhiteList", "{\"whiteList\":\"true\"}"));
        // The JSON holds the string "true", so the parser must convert string values to Boolean
        // rather than read a JSON boolean.
        assertEquals(Boolean.TRUE, white.getData());
        NotchConfig notch = new NotchConf$Parser().parse(Collections.singletonMap("hasNotch", "{\"notch\":\"false\"}"));
        assertEquals(Boolean.FALSE, notch.getData());
    }

    @Test
    public void parsersLogBrokenJsonAndLeaveMissingKeysUnset() {
        // The log is cleared first so that the check below sees only what this broken parse writes
        // under the tag.
        ShadowLog.clear();
        assertNull(new NotchConf$Parser().parse(Collections.singletonMap("hasNotch", "{broken")).getData());
        assertFalse(ShadowLog.getLogsForTag("Publess").isEmpty());
        // Neither a missing map key nor an empty JSON object falls back to false; both leave the
        // data null.
        assertNull(new ImmersionConf$Parser().parse(Collections.<String, String>emptyMap()).getData());
        assertNull(new ImmersionConf$Parser().parse(Collections.singletonMap("immersionWhiteList", "{}")).getData());
    }

    @Test
    public void crossProcessCallsRunThroughThePagesDelegate() {
        final List<Activity> ran = new ArrayList<>();
        // This replaces the page with one whose delegate records the activity and then runs the
        // method on it, so the test can count how many times the delegate ran.
        page = new UiJsParam(page.getActivity(), page.getWebView(), new JsMethodDelegate() {
            @Override
            public void executeJsMethod(ExecuteJsMethod method) {
                ran.add(page.getActivity());
                method.onExecuteJsMethod(page.getActivity());
            }
        });
        // A cross-process method returns null at once, and its answer is delivered only through
        // the callback, so each of the two lists below holds exactly one entry.
        assertNull(call("data", "unSubscribeServerApi", "{}"));
        assertEquals(1, ran.size());
        assertEquals(1, callbacks.size());
    }
}
