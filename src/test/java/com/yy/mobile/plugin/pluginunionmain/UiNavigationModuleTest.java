/*
 * Covers the "ui" module's navigation, app-install and download, login-token, payment, commission
 * and host-event methods. Some methods are cross-process: they answer only through the callback,
 * which last(code) reads. The others answer at once, checked by answer(). Activities started on
 * the application are popped from its shadow queue one at a time, so each check takes the next
 * intent in call order. Login state and the billing paid flag persist between tests, so they are
 * reset after each one.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.yy.mobile.RxBus;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.NavigationUtils;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebPageEvent;
import com.yymobile.core.CoreManager;
import com.yymobile.core.pay.BillingCore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UiNavigationModuleTest extends JsCalls {
    /**
     * The same order is reused across the payment checks, so the only thing that changes their
     * outcome is the billing state.
     */
    private static final String ORDER = "{\"orderId\":\"o1\",\"amount\":100}";

    @After
    public void signOutAndUnpay() {
        LoginUtil.logout();
        CoreManager.getBillingCore().setPaid(false);
    }

    /** The answer of a cross-process call, which reaches only the callback. */
    private JSONObject last(int code) throws Exception {
        // As with answer(), the whole JSON is used as the failure message, so a wrong code shows
        // the full reply.
        JSONObject result = new JSONObject(callbacks.get(callbacks.size() - 1));
        assertEquals(result.toString(), code, result.getInt("code"));
        return result;
    }

    /**
     * This pops the next activity started on the application, or gives null when none is queued,
     * which is how the tests prove a failed call opened nothing.
     */
    private Intent started() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void pagesLeaveForTheBrowserTheSettingsAndTheHostsPages() throws Exception {
        // gotoBrowser is cross-process, so its code arrives through the callback; the intent it
        // starts is an ACTION_VIEW for the URL.
        call("ui", "gotoBrowser", "{\"url\":\"https://example.com/a\"}");
        last(0);
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/a", intent.getDataString());
        call("ui", "goto", "{\"url\":\"yymobile://live/1\"}");
        // goto keeps its intent inside the host by setting the package to the host's own package
        // name.
        assertEquals(page.getActivity().getPackageName(), started().getPackage());
        call("ui", "openSettings", "{}");
        intent = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The settings intent targets this app's details page through a URI of the form "package:"
        // plus the package name.
        assertEquals("package:" + page.getActivity().getPackageName(), intent.getDataString());
        answer(0, "ui", "ys_channelChange", "{\"sid\":12,\"ssid\":34}");
        intent = started();
        assertEquals(NavigationUtils.ACTION_CHANNEL, intent.getAction());
        // The sid and ssid are passed on as a JSON string in the "data" extra, so sid 12 comes
        // back by reparsing it.
        assertEquals(12, new JSONObject(intent.getStringExtra("data")).getInt("sid"));
        answer(0, "ui", "showExchangeRedDiamondPage", "{}");
        assertEquals(NavigationUtils.ACTION_RED_DIAMOND_EXCHANGE, started().getAction());

        // A missing URL, a missing sid, or text that does not parse are each rejected.
        call("ui", "goto", "{}");
        assertEquals("bad param", last(-1).getString("msg"));
        answer(-1, "ui", "ys_channelChange", "{\"ssid\":34}");
        answer(-1, "ui", "MiWebUri", "not json");
        // The queue is empty, because each earlier intent was already taken and none of the three
        // failed calls started anything.
        assertEquals(null, started());
    }

    @Test
    public void installedAppsAndDownloads() throws Exception {
        // A package that is not installed answers false. The host's own package answers true.
        assertFalse(answer(0, "ui", "checkIsInstall", "{\"packageName\":\"com.example.none\"}").getBoolean("installed"));
        String own = "{\"packageName\":\"" + page.getActivity().getPackageName() + "\"}";
        assertTrue(answer(0, "ui", "checkIsInstall", own).getBoolean("installed"));
        // The returned downloadId is the DownloadManager request id, so the shadow manager can
        // look up the request and read back its URI.
        long id = answer(0, "ui", "downLoadAndOpen", "{\"url\":\"https://example.com/app.apk\"}").getLong("downloadId");
        DownloadManager manager = (DownloadManager) page.getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("https://example.com/app.apk", Shadows.shadowOf(Shadows.shadowOf(manager).getRequest(id)).getUri().toString());
        answer(-1, "ui", "downLoadAndOpen", "{}");
        // A URL with no file name is still accepted for download.
        answer(0, "ui", "downLoadAndOpen", "{\"url\":\"https://example.com/\"}");
    }

    @Test
    public void signInPagesAndTokensComeFromLoginUtil() throws Exception {
        // When no one is signed in, the login dialog opens the login page, and the token, channel
        // and real-name calls all fail without opening a page.
        answer(0, "ui", "showLoginDialog", "{}");
        assertEquals(NavigationUtils.ACTION_LOGIN, started().getAction());
        answer(-1, "ui", "getSugToken", "{}");
        answer(-1, "ui", "channelid", "{}");
        answer(-1, "ui", "txCerticate", "{}");
        assertEquals(null, started());

        // After login, the uid 7, the open id "open7" and the token "token7" are read back by the
        // calls below.
        LoginUtil.login(7, 8, "nick", "open7", "token7");
        assertEquals("token7", answer(0, "ui", "getSugToken", "{}").getString("sugToken"));
        assertEquals("token7", answer(0, "ui", "mitoken", "{}").getString("token"));
        assertEquals(7, answer(0, "ui", "miuid", "{}").getLong("uid"));
        assertEquals("open7", answer(0, "ui", "channelid", "{}").getString("channelId"));
        assertEquals("YY", answer(0, "ui", "channeltype", "{}").getString("channelType"));
        // The hdid is the value ApplicationInfo.hdid() returns, not a value stored at login.
        assertEquals(ApplicationInfo.hdid(), answer(0, "ui", "hdid", "{}").getString("hdid"));
        answer(0, "ui", "txCerticate", "{}");
        // The real-name certificate call only opens its page once someone is signed in.
        assertEquals(NavigationUtils.ACTION_REAL_NAME, started().getAction());
    }

    @Test
    public void paymentsAnswerUnpaidAndPayAppsAreLookedUp() throws Exception {
        // While billing is unpaid, the cross-process WX payment and the anchor credit payment both
        // fail with "unpaid", while the order status call succeeds and reports the status
        // "unpaid".
        call("ui", "payByWX", ORDER);
        assertEquals("unpaid", last(-1).getString("msg"));
        assertEquals("unpaid", answer(-1, "ui", "YYAnchorCreditPay", ORDER).getString("msg"));
        assertEquals("unpaid", answer(0, "ui", "onOrderStatusChange", ORDER).getString("status"));
        answer(-1, "ui", "hjbCallSuccess", ORDER);
        // An order without an amount is rejected as a bad parameter.
        call("ui", "payByAli", "{\"orderId\":\"o1\"}");
        assertEquals("bad param", last(-1).getString("msg"));

        assertFalse(answer(0, "ui", "isSupportWXPay", "{}").getBoolean("isSupport"));
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Adding this package to the shadow package manager switches isSupportWXPay to true, while
        // isSupportAliPay stays false.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        assertTrue(answer(0, "ui", "isSupportWXPay", "{}").getBoolean("isSupport"));
        assertFalse(answer(0, "ui", "isSupportAliPay", "{}").getBoolean("isSupport"));
    }

    @Test
    public void paidOrdersAndCommissionEnterTheYCoinHistory() throws Exception {
        BillingCore billing = CoreManager.getBillingCore();
        // With billing marked paid, order o2 is accepted and confirmed, so it is added to the
        // history before the commission.
        billing.setPaid(true);
        answer(0, "ui", "onUnionPayByH5OrderId", "{\"orderId\":\"o2\",\"amount\":50}");
        answer(0, "ui", "hjbCallSuccess", "{\"orderId\":\"o2\"}");
        billing.setDailyCommission(30);
        call("ui", "queryDailyCommission", "{}");
        assertEquals(30, last(0).getLong("commission"));
        // The first commit moves the 30 set above; a second commit is then rejected with code -1.
        call("ui", "commitDailyCommission", "{}");
        assertEquals(30, last(0).getLong("committed"));
        call("ui", "commitDailyCommission", "{}");
        last(-1);
        call("ui", "queryYbHistory", "{}");
        JSONArray history = last(0).getJSONArray("history");
        // The history lists entries in the order they were added, so order o2 is second to last
        // and the committed 30 is last.
        assertEquals("o2", history.getJSONObject(history.length() - 2).getString("id"));
        assertEquals(30, history.getJSONObject(history.length() - 1).getLong("amount"));
        // The success call answers with whatever lamp months billing holds, here 3.
        billing.setLampMonths(3);
        assertEquals(3, answer(0, "ui", "buyAtmosphereLampSuccess", "{}").getInt("lampMonths"));
    }

    @Test
    public void noticesAndAccountResultsReachTheHostAsOneEventEach() throws Exception {
        // The test subscribes before the calls. The three valid calls each publish one event in
        // call order, and the rejected animation publishes none.
        TestObserver<WebPageEvent> events = RxBus.getDefault().register(WebPageEvent.class).test();
        answer(0, "ui", "setLiveRoomTip", "{\"tip\":\"hello\"}");
        answer(0, "ui", "enableShakeService", "{\"enable\":true}");
        answer(0, "ui", "onBindPhoneResult", "{\"result\":1}");
        answer(-1, "ui", "playAnimation", "not json");
        events.assertValueCount(3);
        assertEquals("setLiveRoomTip", events.values().get(0).name);
        assertEquals("hello", events.values().get(0).data.getString("tip"));
        assertTrue(events.values().get(1).data.getBoolean("enable"));
        assertEquals("onBindPhoneResult", events.values().get(2).name);
    }
}
