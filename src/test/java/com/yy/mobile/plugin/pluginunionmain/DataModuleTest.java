/*
 * Robolectric tests for the "data" JS module. Each test drives module methods through the JsCalls
 * base (call, answer, core and its callbacks list) and checks the answers against fake host cores
 * reached through CoreManager and LoginUtil. A test sets host state first, then calls the module,
 * then reads back what the cores recorded, or pushes data in to see which page callbacks receive
 * it. Each answer call is handed the code the test expects, 0 or -1, and its JSON is read for the
 * fields asserted. Host state outlives a single test, so resetHost clears it after each one.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.yy.mobile.RxBus;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebPageEvent;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.CoreManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataModuleTest extends JsCalls {

    /**
     * Runs after every test so that a sign-in, a joined channel or the paid flag set in one test
     * cannot change the answers in the next.
     */
    @After
    public void resetHost() {
        LoginUtil.logout();
        CoreManager.getChannelCore().quit();
        CoreManager.getBillingCore().setPaid(false);
    }

    /** Calls with a callback of its own, whose answers land in the list returned. */
    private List<String> listen(String method, String param) {
        // The list is created before the call so the anonymous callback can add to it for as long
        // as the subscription lives.
        final List<String> got = new ArrayList<>();
        // Uses the page from JsCalls but a callback of its own, so pushes to this subscriber stay
        // apart from the callbacks list that call and answer read.
        core.invokeJsMethod("data", method, param, new IApiModule.IJSCallback() {
            @Override
            public void invokeCallback(String result) {
                got.add(result);
            }
        }, page);
        // The subscribing call's own answer arrives while invokeJsMethod runs and is cleared here,
        // so the list holds only later pushes. A test therefore expects size 1 after one push, not
        // 2.
        got.clear();
        return got;
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list, so a test that expects an answer fails
     * loudly when none came.
     */
    private static String last(List<String> answers) {
        return answers.get(answers.size() - 1);
    }

    @Test
    public void serverMessagesReachOnlyTheSubscribersOfTheirType() throws Exception {
        // a subscribes to type 100 and b to type 200, so one push of type 100 must reach a only.
        List<String> a = listen("subscribeServerApi", "{\"types\":[100]}");
        List<String> b = listen("subscribeServerApi", "{\"types\":[200]}");
        CoreManager.getProtocolCore().push(100, "hello");
        assertEquals(1, a.size());
        assertEquals("hello", new JSONObject(a.get(0)).getString("data"));
        assertTrue(b.isEmpty());
        // unSubscribeServerApi returns null itself; its result is read from the last callback as
        // code 0.
        assertEquals(null, call("data", "unSubscribeServerApi", "{\"types\":[100]}"));
        assertEquals(0, new JSONObject(last(callbacks)).getInt("code"));
        // After unsubscribing, a second push of type 100 leaves a at one message.
        CoreManager.getProtocolCore().push(100, "again");
        assertEquals(1, a.size());
        // Both send methods record "type data" strings on the protocol core. sendDataApi's entry
        // comes second to last and webBusSendYYP's comes last, with object data written out as
        // JSON.
        answer(0, "data", "sendDataApi", "{\"type\":300,\"data\":\"ping\"}");
        answer(0, "data", "webBusSendYYP", "{\"type\":301,\"data\":{\"a\":1}}");
        List<String> sent = CoreManager.getProtocolCore().getSent();
        assertEquals("300 ping", sent.get(sent.size() - 2));
        assertEquals("301 {\"a\":1}", last(sent));
        // subscribeServerApi with no types, and sendDataApi with a param that is not JSON, both
        // answer -1.
        answer(-1, "data", "subscribeServerApi", "{}");
        answer(-1, "data", "sendDataApi", "not json");
    }

    @Test
    public void signedInUserComesFromSignIn() throws Exception {
        // Signed out, isLogined answers false with code 0, while each of the six user methods
        // below answers -1.
        assertFalse(answer(0, "data", "isLogined", "").getBoolean("isLogined"));
        for (String method : new String[]{"myUid", "myImid", "currentLoginUserInfo", "webTicket", "miWebTicket", "getVipInfo"}) {
            answer(-1, "data", method, "");
        }
        // Signs in uid 5 with imid 6, nick "nick", openId open5 and token token5, and gives uid 5
        // VIP level 3. The answers below map each value back: webTicket gives the token and
        // miWebTicket gives the openId.
        LoginUtil.login(5, 6, "nick", "open5", "token5");
        CoreManager.getVipCore().setVipLevel(5, 3);
        assertTrue(answer(0, "data", "isLogined", "").getBoolean("isLogined"));
        assertEquals(5, answer(0, "data", "myUid", "").getLong("uid"));
        assertEquals(6, answer(0, "data", "myImid", "").getLong("imid"));
        assertEquals("nick", answer(0, "data", "currentLoginUserInfo", "").getString("nickName"));
        assertEquals("token5", answer(0, "data", "webTicket", "").getString("webTicket"));
        assertEquals("open5", answer(0, "data", "miWebTicket", "").getString("openId"));
        assertEquals(3, answer(0, "data", "getVipInfo", "").getInt("vipLevel"));
    }

    @Test
    public void joinedChannelIsTheCurrentOneUntilQuit() throws Exception {
        // Before any join the top sid is unknown, and a join without "sid" is refused.
        answer(-1, "data", "getChannelTopSid", "");
        answer(-1, "data", "joinChannel", "{\"ssid\":2}");
        // Joins sid 1000 with ssid 2000 and source "web". The asid 88 is then set for the same sid
        // 1000, and the top mic uid is set to 7.
        answer(0, "data", "joinChannel", "{\"sid\":1000,\"ssid\":2000,\"source\":\"web\"}");
        CoreManager.getChannelCore().setAsid(1000, 88);
        CoreManager.getChannelCore().setTopMicUid(7);
        assertEquals(1000, answer(0, "data", "getChannelTopSid", "").getLong("topSid"));
        assertEquals(2000, answer(0, "data", "getChannelSubSid", "").getLong("subSid"));
        assertEquals(88, answer(0, "data", "getChannelTopASid", "").getLong("topAsid"));
        assertEquals(7, answer(0, "data", "getChannelTopMicUid", "").getLong("topMicUid"));
        assertEquals("web", answer(0, "data", "getChannelSource", "").getString("source"));
        // videoPlayCtrl with play true makes the media core report video playing; without play it
        // answers -1.
        answer(0, "data", "videoPlayCtrl", "{\"play\":true}");
        assertTrue(CoreManager.getMediaCore().isVideoPlaying());
        answer(-1, "data", "videoPlayCtrl", "{}");
        // After quitChannel the channel queries answer -1 again, as they did before the join.
        answer(0, "data", "quitChannel", "");
        answer(-1, "data", "getChannelSubSid", "");
    }

    @Test
    public void freeGiftsAreSentAndPaidGiftsAnswerUnpaid() throws Exception {
        // One gift: uid 9 receives gift 11, two of them. The free stock of gift 11 is set to
        // exactly 2, which one send uses up.
        String gift = "{\"uid\":9,\"giftId\":11,\"num\":2}";
        CoreManager.getGiftCore().setFreeGift(11, 2);
        assertEquals(2, answer(0, "data", "queryFreeGift", "").getJSONObject("gifts").getInt("11"));
        // Signed out, sendGift fails even though free stock is there.
        answer(-1, "data", "sendGift", gift);
        LoginUtil.login(5, 6, "nick", "open5", "token5");
        // Signed in, the send is recorded as giftId x num -> uid, here 11x2->9. It uses up the
        // stock, so gift 11 disappears from the gifts object instead of showing 0.
        answer(0, "data", "sendGift", gift);
        assertEquals("11x2->9", last(CoreManager.getGiftCore().getSent()));
        assertEquals(0, answer(0, "data", "queryFreeGift", "").getJSONObject("gifts").length());
        // With no free stock left the same send fails, and sendGiftInPaid answers "unpaid" until
        // the billing core reports paid.
        answer(-1, "data", "sendGift", gift);
        assertEquals("unpaid", answer(-1, "data", "sendGiftInPaid", gift).getString("msg"));
        CoreManager.getBillingCore().setPaid(true);
        answer(0, "data", "sendGiftInPaid", gift);
        // A gift without giftId and num answers -1.
        answer(-1, "data", "sendGift", "{\"uid\":9}");
    }

    @Test
    public void turntableResponsesReachTheCallbacksOfTheirRespondId() throws Exception {
        // Two subscribers register under respondID r1 and r2. Both sends go out under r1 and are
        // recorded as "respondID command" and "respondID lottery count".
        List<String> r1 = listen("registerCommand", "{\"respondID\":\"r1\"}");
        List<String> r2 = listen("registerCommand", "{\"respondID\":\"r2\"}");
        answer(0, "data", "sendCommand", "{\"respondID\":\"r1\",\"command\":\"spin\"}");
        answer(0, "data", "turnTableLottery", "{\"respondID\":\"r1\",\"count\":3}");
        List<String> sent = CoreManager.getTurnTableCore().getSent();
        assertEquals("r1 spin", sent.get(sent.size() - 2));
        assertEquals("r1 lottery 3", last(sent));
        // A response pushed for r1 reaches only r1's callback.
        CoreManager.getTurnTableCore().push("r1", "prize");
        assertEquals("prize", new JSONObject(r1.get(0)).getString("data"));
        assertTrue(r2.isEmpty());
        // After unRegisterAllCommandWithRespondID for r1, a later push is not delivered, leaving
        // r1 at one answer.
        answer(0, "data", "unRegisterAllCommandWithRespondID", "{\"respondID\":\"r1\"}");
        CoreManager.getTurnTableCore().push("r1", "more");
        assertEquals(1, r1.size());
        // sendCommand without respondID answers -1.
        answer(-1, "data", "sendCommand", "{\"command\":\"spin\"}");
    }

    @Test
    public void followNeedsASignedInUser() throws Exception {
        // Signed out, both the follow call and the status query fail.
        answer(-1, "data", "followAnchor", "{\"uid\":42}");
        answer(-1, "data", "batchQueryFollowStatus", "{\"uids\":[42]}");
        LoginUtil.login(5, 6, "nick", "open5", "token5");
        answer(0, "data", "followAnchor", "{\"uid\":42}");
        // batchQueryFollowStatus answers an object keyed by uid as a string: 42 was followed and
        // 43 was not.
        JSONObject status = answer(0, "data", "batchQueryFollowStatus", "{\"uids\":[42,43]}").getJSONObject("status");
        assertTrue(status.getBoolean("42"));
        assertFalse(status.getBoolean("43"));
        // V2 answers a list in request order, so uids 43 then 42 give false then true.
        JSONObject v2 = answer(0, "data", "batchQueryFollowStatusV2", "{\"uids\":[43,42]}");
        assertFalse(v2.getJSONArray("list").getJSONObject(0).getBoolean("isFollow"));
        assertTrue(v2.getJSONArray("list").getJSONObject(1).getBoolean("isFollow"));
        answer(-1, "data", "batchQueryFollowStatusV2", "{}");
    }

    @Test
    public void pageDataSurvivesTheBindersRelease() throws Exception {
        // Both values are stored before core.release and read back after it, so they are kept
        // apart from what release drops.
        answer(0, "data", "persistWebData", "{\"key\":\"k\",\"value\":\"v\"}");
        answer(0, "data", "setChickenRecordShow", "{\"show\":true}");
        core.release();
        assertEquals("v", answer(0, "data", "getWebDataFromDisk", "{\"key\":\"k\"}").getString("value"));
        assertTrue(answer(0, "data", "getChickenRecordShow", "").getBoolean("show"));
        // A missing key fails, and so does a show value that is the string "yes" rather than a
        // boolean.
        answer(-1, "data", "persistWebData", "{\"value\":\"v\"}");
        answer(-1, "data", "setChickenRecordShow", "{\"show\":\"yes\"}");
    }

    @Test
    public void busHandsDataToThePageRegisteredUnderTheName() throws Exception {
        // Registers this page's receiver under the name bus1; webBusInvoke with that name hands
        // its data object to the receiver.
        List<String> receiver = listen("webBusCallBack", "{\"name\":\"bus1\"}");
        answer(0, "data", "webBusInvoke", "{\"name\":\"bus1\",\"data\":{\"x\":1}}");
        assertEquals(1, new JSONObject(receiver.get(0)).getJSONObject("data").getInt("x"));
        // Once bus1 is unregistered, invoking it fails and the receiver gets nothing more.
        answer(0, "data", "webBusUnRegister", "{\"name\":\"bus1\"}");
        answer(-1, "data", "webBusInvoke", "{\"name\":\"bus1\"}");
        assertEquals(1, receiver.size());
        // Unlike persisted page data, bus registrations do not survive core.release, so bus2 fails
        // right after it.
        listen("webBusCallBack", "{\"name\":\"bus2\"}");
        core.release();
        answer(-1, "data", "webBusInvoke", "{\"name\":\"bus2\"}");
    }

    @Test
    public void deviceAndSwitchFactsComeFromTheDeviceAndHost() throws Exception {
        // Each data method must return the same raw string as its device module counterpart.
        assertEquals(call("device", "deviceMac", ""), call("data", "getMac", ""));
        assertEquals(call("device", "imei", ""), call("data", "getImei", ""));
        assertEquals(call("device", "appVersion", ""), call("data", "getYYVersion", ""));
        assertEquals(call("device", "deviceInfo", ""), call("data", "deviceData", ""));
        // Notifications are turned off on the shadow NotificationManager, so
        // getNotificationPermission must report false.
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Shadows.shadowOf(nm).setNotificationsEnabled(false);
        assertFalse(answer(0, "data", "getNotificationPermission", "").getBoolean("enabled"));
        // Plugin load state, AB test values and the diamond switch are set on their cores, then
        // read back through the data module. An AB query without a key fails.
        CoreManager.getPluginCore().setLoaded("live", true);
        assertTrue(answer(0, "data", "isPluginLoaded", "{\"pluginId\":\"live\"}").getBoolean("isLoaded"));
        CoreManager.getABTestCore().setValue("exp", "B");
        assertEquals("B", answer(0, "data", "getAbTestValue", "{\"key\":\"exp\"}").getString("value"));
        CoreManager.getABTestCore().setShowDiamond(true);
        assertTrue(answer(0, "data", "isShowDiamond", "").getBoolean("isShowDiamond"));
        answer(-1, "data", "getAbTestValue", "{}");
    }

    @Test
    public void noticesBecomeANotificationOrHostEvents() throws Exception {
        // postNotification builds a notification whose title and text extras carry the title and
        // content given.
        answer(0, "data", "postNotification", "{\"title\":\"T\",\"content\":\"C\"}");
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification notification = Shadows.shadowOf(nm).getAllNotifications().get(0);
        assertEquals("T", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("C", notification.extras.getString(Notification.EXTRA_TEXT));
        // Subscribed before the four calls so each posted WebPageEvent is captured in call order:
        // index 0 is transmitData with a = 1, and index 3 is checkinStatus.
        TestObserver<WebPageEvent> events = RxBus.getDefault().register(WebPageEvent.class).test();
        for (String method : new String[]{"transmitData", "weekCardBuySuccess", "grabChestResultWebView", "checkinStatus"}) {
            answer(0, "data", method, "{\"a\":1}");
        }
        events.assertValueCount(4);
        assertEquals("checkinStatus", events.values().get(3).name);
        assertEquals(1, events.values().get(0).data.getInt("a"));
        // A param that does not parse as JSON, and a notification param with neither title nor
        // content, both answer -1.
        answer(-1, "data", "transmitData", "[1");
        answer(-1, "data", "postNotification", "{}");
        // Disposing ends the RxBus subscription so it receives no events after this test.
        events.dispose();
    }

    /**
     * NATIVE graphics mode makes Bitmap compress and decode work on real pixels, so the decoded
     * thumbnail's width can be checked.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imagesAreScaledToBase64() throws Exception {
        // A 40 by 20 PNG, sent as a data URL and scaled to 10 by 5, must decode to width 10, the
        // same fourfold reduction on both sides.
        Bitmap image = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        String base64 = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        String thumb = answer(0, "data", "toThumbnailBase64",
                "{\"base64\":\"data:image/png;base64," + base64 + "\",\"width\":10,\"height\":5}").getString("base64");
        byte[] bytes = Base64.decode(thumb, Base64.DEFAULT);
        assertEquals(10, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth());
        // The same PNG written into the cache directory is accepted by path, but without width and
        // height it fails.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png.toByteArray());
        }
        answer(0, "data", "toThumbnailBase64", "{\"path\":\"" + file.getPath() + "\",\"width\":8,\"height\":8}");
        answer(-1, "data", "toThumbnailBase64", "{\"path\":\"" + file.getPath() + "\"}");
        // The same bytes under the files directory answer -1 even with a valid size, so a path
        // outside the cache directory is refused here.
        File outside = new File(RuntimeEnvironment.getApplication().getFilesDir(), "image.png");
        Files.write(outside.toPath(), png.toByteArray());
        answer(-1, "data", "toThumbnailBase64", "{\"path\":\"" + outside.getPath() + "\",\"width\":8,\"height\":8}");
        // Base64 that does not decode to an image fails.
        answer(-1, "data", "toThumbnailBase64", "{\"base64\":\"@@\",\"width\":8,\"height\":8}");
    }
}
