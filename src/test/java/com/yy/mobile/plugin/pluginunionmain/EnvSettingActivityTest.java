/*
 * Robolectric tests for EnvSettingActivity, the screen of test and debug settings. Each test seeds
 * Env, CommonPref and manager singletons as needed and opens the activity through an
 * ActivityController. It then presses views by id and checks the stored settings, started Intents,
 * toasts, dialogs or the EnvSettingModel posted on RxBus. Some choices are stored the moment a
 * view is clicked, others only when the activity leaves, so tests drive the lifecycle explicitly.
 * setUp makes RxJava's io work synchronous and tearDown undoes it.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.unionyy.mobile.heytap.api.EntryInfo;
import com.unionyy.mobile.heytap.api.EntryState;
import com.unionyy.mobile.heytap.api.TaskEntryCallback;
import com.unionyy.mobile.heytap.api.YY2OPUserTaskAction;
import com.yy.mobile.RxBus;
import com.yy.mobile.YYMobileApp;
import com.yy.mobile.baseapi.model.store.YYStore;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.http.httpsparser.HttpsParser;
import com.yy.mobile.ipc.IPCManager;
import com.yy.mobile.pref2.SharedPreferencesUtils;
import com.yy.mobile.replugin.ApiBridge;
import com.yy.mobile.ui.setting.EnvSettingActivity;
import com.yy.mobile.ui.setting.widget.SwitchButton;
import com.yy.mobile.ui.utils.NavigationUtils;
import com.yy.mobile.ui.widget.fps.FpsView;
import com.yy.mobile.uniondif.LiveKitAppidManager;
import com.yy.mobile.uniondif.SignalAPConfigManager;
import com.yy.mobile.util.pref.CommonPref;
import com.yymobile.core.BaseEnv;
import com.yymobile.core.CoreManager;
import com.yymobile.core.Env;
import com.yymobile.core.EnvSettingModel;
import com.yymobile.core.EnvUriSetting;
import com.yymobile.core.media.VideoCodecType;
import com.yymobile.core.utils.DiskCacheHelper;
import com.yymobile.core.webview.BaseEnvContants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EnvSettingActivityTest {
    /**
     * Kept so tests can drive pause, stop and destroy themselves. open replaces both fields, so a
     * second open in a test works on a new activity.
     */
    private ActivityController<EnvSettingActivity> controller;
    private EnvSettingActivity activity;

    @Before
    public void setUp() {
        // Sets the static app context to the Robolectric application before any activity is built.
        YYMobileApp.gContext = RuntimeEnvironment.getApplication();
        // Every test starts signed out; tests that need a user sign in themselves.
        LoginUtil.logout();
        // Routes RxJava io work to the trampoline scheduler so it runs on the calling thread and
        // finishes before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler(new Function<Scheduler, Scheduler>() {
            @Override
            public Scheduler apply(Scheduler scheduler) {
                return Schedulers.trampoline();
            }
        });
    }

    @After
    public void tearDown() {
        // Removes the scheduler override so it does not reach other test classes.
        RxJavaPlugins.reset();
    }

    private void open() {
        // setup() takes the activity through create, start and resume, so views are bound and the
        // saved settings are shown.
        controller = Robolectric.buildActivity(EnvSettingActivity.class).setup();
        activity = controller.get();
    }

    private <T extends View> T v(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        v(id).performClick();
        // Idling the main looper runs what the click posted, such as toasts, dialogs and handler
        // work, before the test reads it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text without idling the looper. Text watchers run at once, and fields read later,
     * such as on pause, pick up the text then.
     */
    private void type(int id, String text) {
        ((TextView) v(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private int checked(int groupId) {
        return ((RadioGroup) v(groupId)).getCheckedRadioButtonId();
    }

    private Intent started() {
        // Takes the next Intent the activity started off Robolectric's queue, or null when there
        // is none, so successive calls see successive starts.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensShowingTheSavedSettings() {
        // Seeds every setting before open so the screen must show them. Hiido env 2 maps to the
        // test radio button, and IM env pref 1 maps to the dev button.
        Env.instance().setUriSetting(EnvUriSetting.Test);
        Env.instance().setSvcSetting(BaseEnv.SvcSetting.Dev, BaseEnv.SvcFlavorSetting.VIVO);
        Env.instance().setUDBSetting(BaseEnvContants.UDB_SETTING_OPPO);
        Env.instance().setHiidoEnv(2);
        Env.instance().setWebSetting(Env.WebSetting.Debug);
        Env.instance().setMobileLiveBitRateMin(700);
        // The camera bit rate is stored as 3000000 and shown as "3000", so the field holds the
        // stored value divided by 1000.
        Env.instance().setCameraRecordBitRate(3000000);
        CommonPref.instance().putInt("IM_ENV_SETTINGS_PREF_KEY", 1);
        CommonPref.instance().putBoolean("PRE_SETTING_JUMP_TO_CHANNELVIEW", true);
        LiveKitAppidManager.INSTANCE.setCurChannel(LiveKitAppidManager.CHANNEL.VIVOTEST);
        SignalAPConfigManager.INSTANCE.setSignalApConfig(EnvSettingActivity.mYYsdkTestString);
        IPCManager.instance.setIpcApiConnectApp("com.example.app");
        open();
        assertEquals(R.id.rb_uri_setting_test, checked(R.id.rg_uri_setting));
        assertEquals(R.id.rb_svc_setting_dev, checked(R.id.rg_svc_setting));
        assertEquals(View.VISIBLE, v(R.id.spinner).getVisibility());
        assertEquals(R.id.rb_svc_flavor_setting_vivo, checked(R.id.rg_svc_flavor_setting));
        assertEquals(R.id.rb_udb_setting_oppo, checked(R.id.rg_udb_setting));
        assertEquals(R.id.rb_hiido_setting_test, checked(R.id.rg_hiido_setting));
        assertEquals(R.id.rb_vivo_appid_setting_mp_test, checked(R.id.rg_appid_setting));
        assertEquals(R.id.rb_im_dev, checked(R.id.rg_im_setting));
        assertEquals(R.id.rb_yysdk_setting_test, checked(R.id.rg_yysdk_setting));
        assertEquals(R.id.rb_quick_switch_oppo, checked(R.id.rg_quick_switch_product));
        assertEquals(R.id.rb_quick_switch_test, checked(R.id.rg_quick_switch_env));
        assertTrue(((CompoundButton) v(R.id.rg_web_setting)).isChecked());
        assertTrue(((CompoundButton) v(R.id.cb_env_setting_channel)).isChecked());
        assertEquals("700", text(R.id.input_mobile_live_bit_rate_min));
        assertEquals("3000", text(R.id.input_camera_record_bit_rate));
        assertEquals("com.example.app", text(R.id.et_ipcapi_package));
    }

    @Test
    public void leavingStoresTheChoicesAndAnnouncesThem() {
        // Registered before open so announcements made while leaving are caught; the last one is
        // read.
        TestObserver<EnvSettingModel> events = RxBus.getDefault().register(EnvSettingModel.class).test();
        open();
        click(R.id.rb_uri_setting_dev);
        click(R.id.rb_svc_setting_test);
        type(R.id.input_mobile_live_bit_rate_min, "800");
        type(R.id.input_mobile_live_bit_rate_max, "900");
        type(R.id.input_mobile_live_revolution_width, "720");
        type(R.id.input_camera_record_bit_rate, "2500");
        // The typed values and the clicked switches are checked in Env after the activity leaves
        // through pause, stop and destroy.
        type(R.id.video_upload_video_retry_counts, "7");
        click(R.id.video_upload_video_dns);
        controller.pause().stop().destroy();
        assertEquals(EnvUriSetting.Dev, Env.instance().getUriSetting());
        assertEquals(BaseEnv.SvcSetting.Test, Env.instance().getSvcSetting());
        // With the test service chosen, the media core reports the mobile live test environment.
        assertTrue(CoreManager.getMediaCore().isMobileLiveTestEnv());
        assertEquals(800, Env.instance().getMobileLiveBitRateMin());
        assertEquals(900, Env.instance().getMobileLiveBitRateMax());
        assertEquals(7, Env.instance().getVideoUploadRetryCounts());
        assertTrue(Env.instance().getUploadVideoDNS());
        // The event carries the URI and service choices as their names. The turntable and web
        // settings were not touched and come out as Product and Normal.
        EnvSettingModel event = events.values().get(events.valueCount() - 1);
        assertEquals("Dev", event.uriSetting);
        assertEquals("Test", event.svcSetting);
        assertEquals("Product", event.trunTableSetting);
        assertEquals("Normal", event.webSetting);

        // A second open on a fresh activity must show what the first one stored.
        open();
        assertEquals(R.id.rb_uri_setting_dev, checked(R.id.rg_uri_setting));
        assertEquals("720", text(R.id.input_mobile_live_revolution_width));
        assertEquals("2500", text(R.id.input_camera_record_bit_rate));
        assertTrue(((CompoundButton) v(R.id.video_upload_video_dns)).isChecked());
    }

    @Test
    public void bitRatePairIsKeptOnlyWhenMinIsAtMostMax() {
        open();
        // A min of 2000 above a max of 1000 is not stored as a pair, so Env still reports 600 and
        // 1500. The frame rate of 20 is stored anyway, and pause alone is enough for both.
        type(R.id.input_mobile_live_bit_rate_min, "2000");
        type(R.id.input_mobile_live_bit_rate_max, "1000");
        type(R.id.input_mobile_live_frame_rate, "20");
        controller.pause();
        assertEquals(600, Env.instance().getMobileLiveBitRateMin());
        assertEquals(1500, Env.instance().getMobileLiveBitRateMax());
        assertEquals(20, Env.instance().getMobileLiveFrameRate());
    }

    @Test
    public void quickSwitchChecksProductAndEnvironmentAndAsksToRestart() {
        open();
        // Choosing a product and the test environment and then pressing the switch button checks
        // the matching button in each group below. It also sets the LiveKit channel and the signal
        // AP config.
        click(R.id.rb_quick_switch_vivo);
        click(R.id.rb_quick_switch_test);
        click(R.id.btn_quick_switch);
        assertEquals(R.id.rb_udb_setting_vivo, checked(R.id.rg_udb_setting));
        assertEquals(R.id.rb_vivo_appid_setting_mp_test, checked(R.id.rg_appid_setting));
        assertEquals(R.id.rb_uri_setting_test, checked(R.id.rg_uri_setting));
        assertEquals(R.id.rb_hiido_setting_test, checked(R.id.rg_hiido_setting));
        assertEquals(R.id.rb_svc_flavor_setting_vivo, checked(R.id.rg_svc_flavor_setting));
        assertEquals(R.id.rb_svc_setting_test, checked(R.id.rg_svc_setting));
        assertEquals(R.id.rb_yysdk_setting_test, checked(R.id.rg_yysdk_setting));
        assertEquals(LiveKitAppidManager.CHANNEL.VIVOTEST, LiveKitAppidManager.INSTANCE.getCurChannel());
        // Only the part of the AP string before the first colon is checked.
        assertEquals("signal", SignalAPConfigManager.INSTANCE.getAPString().split(":")[0]);
        // The toast says the switch succeeded and takes effect after a restart; the dialog left
        // showing asks whether to restart the app.
        assertEquals("环境切换成功，重启APP后生效", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("是否重启app？", Shadows.shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void debugSwitchesAreStoredAsTheyAreFlipped() {
        open();
        // The FpsView from FpsView.instance has a parent after the first click on the switch and
        // none after the second.
        FpsView fps = FpsView.instance(activity.getApplicationContext(), activity.getPackageName());
        click(R.id.cb_env_setting_fps);
        assertTrue(CommonPref.instance().getBoolean("PRE_SETTING_JUMP_TO_FPS", false));
        assertNotNull(fps.getParent());
        click(R.id.cb_env_setting_fps);
        assertNull(fps.getParent());
        // Each click below stores its choice at once; no lifecycle step runs before the asserts.
        click(R.id.sb_gt_test_switch);
        click(R.id.sb_danmu_switch);
        click(R.id.leakcanary_choose_check);
        click(R.id.rb_im_test);
        click(R.id.rb_decode_open);
        click(R.id.rb_encoder_hw_h265);
        click(R.id.beatify_level_3);
        click(R.id.rb_north_login);
        click(R.id.rb_rn_test);
        click(R.id.rb_small_test);
        click(R.id.rb_appid_setting_mp_product);
        assertTrue(CommonPref.instance().getBoolean("is_open_gt_test", false));
        assertTrue(CommonPref.instance().getBoolean("PREF_SETTING_DANMU_SIMULATION", false));
        assertTrue(CommonPref.instance().getBoolean("leakcanaryCheck", false));
        assertEquals(3, CommonPref.instance().getInt("IM_ENV_SETTINGS_PREF_KEY"));
        assertEquals(1, Env.instance().getLiveDecode());
        assertEquals(VideoCodecType.HARD_CODEC_H265, Env.instance().getMobileLiveVideoEncoderType());
        // The third beauty level stores 2 under BEAUTIFY_LEVEL_KEY, and the IM test button stores
        // 3 under the IM env key.
        assertEquals(2, CommonPref.instance().getInt("BEAUTIFY_LEVEL_KEY"));
        // The login radio stores magnetLoginMode 1 in the default preferences, the RN test radio
        // stores "TEST", and the small test radio makes isUseTestServer true.
        assertEquals(1, SharedPreferencesUtils.getDefaultPrf().getInt("magnetLoginMode", 0));
        assertEquals("TEST", SharedPreferencesUtils.getDefaultPrf().getString("RN_ENV_SETTING", ""));
        assertTrue(EnvSettingActivity.isUseTestServer());
        assertEquals(LiveKitAppidManager.CHANNEL.MPPRODUCT, LiveKitAppidManager.INSTANCE.getCurChannel());
    }

    @Test
    public void hiidoHostShowsOnlyWithTheTestServer() {
        open();
        // The host field starts hidden. The switch stores hiido env 2 and shows the field, and
        // turning the switch off hides it again.
        assertEquals(View.GONE, v(R.id.tv_hiido_statistic_host).getVisibility());
        click(R.id.sb_hiido_statistic_switch);
        assertEquals(2, CommonPref.instance().getInt("HIIDO_ENV_SETTINGS_PREF_KEY", 1));
        assertEquals(View.VISIBLE, v(R.id.tv_hiido_statistic_host).getVisibility());
        // The typed host is stored in the disk cache with no click or lifecycle step, which the
        // read right after depends on.
        type(R.id.tv_hiido_statistic_host, "hiido.test.example");
        assertEquals("hiido.test.example", DiskCacheHelper.getHiidoStatisticInputTestServer(activity, "input_hiido_statistic_server"));
        click(R.id.sb_hiido_statistic_switch);
        assertEquals(View.GONE, v(R.id.tv_hiido_statistic_host).getVisibility());
        ((SwitchButton) v(R.id.sb_hiido_statistic_switch)).setChecked(true);
        // The setChecked call above comes without a click, so the stored env stays 1 and the field
        // stays hidden; only a click on the switch acts.
        assertEquals(1, CommonPref.instance().getInt("HIIDO_ENV_SETTINGS_PREF_KEY", 1));
        assertEquals(View.GONE, v(R.id.tv_hiido_statistic_host).getVisibility());
    }

    @Test
    public void entryButtonsStartTheHostPages() {
        open();
        // The sid 123 typed here comes back as the long extra channel_sid of a
        // MAIN_ACTIVITY_ON_NEW_INTENT Intent.
        type(R.id.et_channel_sid, "123");
        click(R.id.btn_go_to_channel);
        Intent intent = started();
        assertEquals("MAIN_ACTIVITY_ON_NEW_INTENT", intent.getAction());
        assertEquals(123L, intent.getLongExtra("channel_sid", 0));
        // The web test entry opens NavigationUtils.ACTION_WEB with the activity's webTestUrl, and
        // the native JS API test opens a url ending in the v4 API page.
        click(R.id.btn_web_test_entry);
        intent = started();
        assertEquals(NavigationUtils.ACTION_WEB, intent.getAction());
        assertEquals(activity.webTestUrl, intent.getStringExtra("url"));
        click(R.id.btn_native_javascript_api_test);
        assertTrue(started().getStringExtra("url").endsWith("yymobile_api_v4.html"));
        // The RN entry starts an RN_PLUGIN Intent with pluginId and module. It stores the server
        // under debug_http_host in the package's default-named shared preferences.
        type(R.id.et_rn_id, "plugin1");
        type(R.id.et_rn_module, "Main");
        type(R.id.et_rn_server, "localhost:8081");
        click(R.id.btn_rn_entry);
        intent = started();
        assertEquals("RN_PLUGIN", intent.getAction());
        assertEquals("plugin1", intent.getStringExtra("pluginId"));
        assertEquals("Main", intent.getStringExtra("module"));
        assertEquals("localhost:8081", activity.getSharedPreferences(activity.getPackageName() + "_preferences",
                Context.MODE_PRIVATE).getString("debug_http_host", ""));
    }

    @Test
    public void actionButtonsDoWhatTheySay() {
        // Seeds forced HTTPS, a host map, a cookie and two prefs so each button below has
        // something to undo.
        HttpsParser.setForce(1);
        HashMap<String, String> hosts = new HashMap<>();
        hosts.put("a.example", "a.example");
        HttpsParser.setHostMap(hosts);
        CookieManager.getInstance().setCookie("https://a.example", "k=v");
        CommonPref.instance().putString("subscribed_jsonarray", "[1]");
        CommonPref.instance().putBoolean("POP_IM", true);
        open();
        // Turning off the HTTPS conversion sets force to 0 and empties the host map, and the toast
        // says the setting was applied.
        click(R.id.btn_not_convert_https);
        assertEquals(0, HttpsParser.getForce());
        assertTrue(HttpsParser.getHostMap().isEmpty());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        click(R.id.cleanCookieBtn);
        assertFalse(CookieManager.getInstance().hasCookies());
        // After both buttons, subscribed_jsonarray is empty and POP_IM is false, and the last
        // toast says the change took effect at once.
        click(R.id.btn_zhangyu4);
        click(R.id.btn_super_zhangyu4);
        assertEquals("", CommonPref.instance().getString("subscribed_jsonarray", ""));
        assertFalse(CommonPref.instance().getBoolean("POP_IM", false));
        assertEquals("已修改！立即生效", ShadowToast.getTextOfLatestToast());

        // The task text is three numbers separated by pipes; "1|10|60" gives an entry in OPEN
        // state at 10 of 60 seconds.
        type(R.id.tv_user_task, "1|10|60");
        click(R.id.bt_user_task);
        // A one-element array lets the anonymous callback hand the entry out. Reading it straight
        // after relies on the callback running during getTaskEntryInfo.
        final EntryInfo[] entry = new EntryInfo[1];
        ApiBridge.INSTANCE.get(YY2OPUserTaskAction.class).getTaskEntryInfo(new TaskEntryCallback() {
            @Override
            public void onEntryResult(EntryInfo info, boolean success) {
                entry[0] = info;
            }
        });
        assertEquals(EntryState.OPEN, entry[0].state);
        assertEquals(10, entry[0].currentSec);
        assertEquals(60, entry[0].totalSec);

        // Signed out, the user info button shows a dialog saying nobody is signed in.
        click(R.id.debug_yy_user_info);
        assertEquals("Nobody is signed in", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void dropImDatabaseAsksSignedInUsersAndSendsOthersToLogin() {
        open();
        // Signed out, the button starts the login page and shows no dialog.
        click(R.id.btn_drop_im_db);
        assertEquals(NavigationUtils.ACTION_LOGIN, started().getAction());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        LoginUtil.login(42, 4200, "nick", "open42", "token42");
        // The drop count is read first so the test can check that the positive button adds exactly
        // one. Confirming also signs the user out and finishes the activity.
        int drops = YYStore.INSTANCE.getState().getImDbDrops();
        click(R.id.btn_drop_im_db);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定删除当前用户的IM数据库吗？", Shadows.shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(drops + 1, YYStore.INSTANCE.getState().getImDbDrops());
        assertFalse(LoginUtil.isLogined());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void copyTokenNeedsASignedInUser() {
        open();
        // Signed out, copying fails with a toast saying the token could not be fetched.
        click(R.id.btn_copy_token_to_clipboard);
        assertEquals("获取token失败", ShadowToast.getTextOfLatestToast());

        LoginUtil.login(42, 4200, "nick", "open42", "token42");
        // Signed in, the clipboard gets openId and token as JSON, and the toast shows the same
        // text after a fixed prefix.
        click(R.id.btn_copy_token_to_clipboard);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String data = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("{\"openId\":\"open42\",\"token\":\"token42\"}", data);
        assertEquals("已经放到剪贴板中data=" + data, ShadowToast.getTextOfLatestToast());
    }
}
