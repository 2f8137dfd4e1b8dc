/*
 * Developer settings screen that loads the current environment choices (servers, flavors, appids,
 * video and recording parameters, debug toggles) from Env, CommonPref, SharedPreferences and the
 * YYStore state into its widgets, and lets the user change them. Most radio-group listeners only
 * update activity fields. onPause then writes those fields and the text boxes back through
 * applySetting and posts an EnvSettingModel on RxBus. Some toggles save at once from their own
 * listeners instead. initView must attach listeners and make its initial checks in the order
 * shown, because checking a button while a listener is attached runs that listener. The
 * quick-switch button checks several groups together and then offers restartApp, which saves,
 * schedules a relaunch and exits the process.
 */
package com.yy.mobile.ui.setting;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.IdRes;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.URLUtil;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.unionyy.mobile.heytap.api.EntryInfo;
import com.unionyy.mobile.heytap.api.EntryState;
import com.unionyy.mobile.heytap.api.TaskEntryCallback;
import com.unionyy.mobile.heytap.api.YY2OPUserTaskAction;
import com.yy.android.small.Small;
import com.yy.mobile.RxBus;
import com.yy.mobile.YYMobileApp;
import com.yy.mobile.android.arouter.facade.annotation.Route;
import com.yy.mobile.android.arouter.facade.annotation.RouteDoc;
import com.yy.mobile.baseapi.model.store.YYStore;
import com.yy.mobile.baseapi.model.store.action.YYState_UseSmallTestServerAction;
import com.yy.mobile.bizmodel.accesstoken.OauthToken;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.hiido.HiidoStatisticInfo;
import com.yy.mobile.http.httpsparser.HttpsParser;
import com.yy.mobile.ipc.IPCManager;
import com.yy.mobile.ipc.IpcApiSetting;
import com.yy.mobile.plugin.pluginunionmain.R;
import com.yy.mobile.pref2.SharedPreferencesUtils;
import com.yy.mobile.replugin.ApiBridge;
import com.yy.mobile.sdkwrapper.login.LoginProtocol;
import com.yy.mobile.sdkwrapper.yylive.media.H264DecRenderWrapper;
import com.yy.mobile.sdkwrapper.yylive.media.MediaVideoProtocol;
import com.yy.mobile.sdkwrapper.yylive.utils.LiveUtils;
import com.yy.mobile.ui.BaseActivity;
import com.yy.mobile.ui.setting.widget.SwitchButton;
import com.yy.mobile.ui.utils.NavigationUtils;
import com.yy.mobile.ui.utils.SingleToastUtil;
import com.yy.mobile.ui.utils.dialog.OkCancelDialog;
import com.yy.mobile.ui.utils.dialog.OkCancelDialogListener;
import com.yy.mobile.ui.widget.SimpleTitleBar;
import com.yy.mobile.ui.widget.fps.FpsView;
import com.yy.mobile.ui.widget.reportbug.ReportBugView;
import com.yy.mobile.ui.widget.toast.Toast;
import com.yy.mobile.uniondif.LiveKitAppidManager;
import com.yy.mobile.uniondif.SignalAPConfigManager;
import com.yy.mobile.util.ResolutionUtils;
import com.yy.mobile.util.StringUtils;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.util.pref.CommonPref;
import com.yymobile.core.BaseEnv;
import com.yymobile.core.CoreManager;
import com.yymobile.core.Env;
import com.yymobile.core.EnvSettingModel;
import com.yymobile.core.EnvUriSetting;
import com.yymobile.core.MobileServers;
import com.yymobile.core.im.request.DropImDbAction;
import com.yymobile.core.media.VideoCodecType;
import com.yymobile.core.utils.DiskCacheHelper;
import com.yymobile.core.webview.BaseEnvContants;
import com.yyproto.outlet.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import tv.athena.util.toast.ToastUtil;

/**
 * Routed under "/PersonalCenter/Setting". The activity is both the click listener and the
 * checked-change listener for several views. onClick and onCheckedChanged at the bottom branch on
 * the view id, so a view added to either route needs a matching branch there.
 */
@RouteDoc(minVer = "7.4.0", desc = "开发实验室")
@Route(path = "/PersonalCenter/Setting")
public class EnvSettingActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "EnvSettingActivity";
    public RadioGroup mUriSettingRg;
    public RadioGroup mSvcSettingRg;
    public RadioGroup mSvcFlavorRg;
    private RadioGroup mTurnTableSettingRg;
    private CheckBox mWebSettingCb;
    private EditText mInputBitRateMin;
    private EditText mInputBitRateMax;
    private EditText mInputRevolutionWidth;
    private EditText mInputRevolutionHeight;
    private EditText mInputFrameRate;
    private EditText mInputBeautyFilterFrameRate;
    private EditText mRecordBitRate;
    private EditText mRecordFrameRate;
    private EditText mRecordCaptureMaxTime;
    private EditText mRecordUploadMaxTime;
    private EditText mRecordCrf;
    private CheckBox mOpenCrf;
    private CheckBox mOpenVideoRecordResolution;
    private CheckBox mOpenVideoDNS;
    private CheckBox mVideoCameraLimitedRequest;
    private CheckBox mOpenUploadRetry;
    private EditText mVideoUploadRetryTimeInterval;
    private EditText mVideoUploadRetryCounts;
    private EditText mVideoRecordResolutionWidth;
    private EditText mVideoRecordResolutionHeight;
    private EditText mVideoLongitude;
    private EditText mVideoLatitude;
    private EditText mCaptureFrameRate;
    /**
     * Index 0 to 7 of the encode preset radio group. It is seeded from Env in initView, kept
     * current by mPresetRadioButtonOnCheckListener, and written back to Env only in applySetting.
     */
    public int mVideoEncodePresetValue = 0;
    private CheckBox cbEnableFastPlayHighQualityMode;
    private CheckBox cbTestWrongVideoView;
    private CheckBox cbTestVerifyError;
    private CheckBox cbMobileLiveProductChannel;
    private CheckBox cbHardwareDecodeCrashTest;
    private CheckBox cbForceHardwareEncode;
    private EditText etHardwareDecodeNoFrameCount;
    public SwitchButton cbDanMuSwitch;
    private SwitchButton btnGtEnv;
    private Button btnDropImDb;
    private RadioGroup rgImSettings;
    private RadioButton rdoDev;
    private RadioButton rdoProduct;
    private RadioButton rdoTest;
    private RadioGroup rgSmallSettings;
    private RadioGroup rgRnSettings;
    public EditText mSvcTypeEdit;
    private SimpleTitleBar mTitleBar;
    public EnvUriSetting mUriSetting;
    public BaseEnv.SvcSetting mSvcSetting;
    public BaseEnv.SvcFlavorSetting mSvcFlavor;
    public Env.PushSetting mPushSetting;
    public BaseEnv.TurnTableSetting mTurnTableSetting;
    public Env.WebSetting mWebSetting;
    private CheckBox leakcanaryCheck;
    private CheckBox mMobileLiveControlCb;
    private CheckBox mForbidServerEncoderType;
    private CheckBox mColorimetricCardEncoderType;

    private RadioGroup mBeautifyLevelGroup;
    private RadioButton mBeautifyLevel0;
    private RadioButton mBeautifyLevel1;
    private RadioButton mBeautifyLevel2;
    private RadioButton mBeautifyLevel3;

    private RadioGroup mEncoderTypeRg;

    private CheckBox mDescantLiveEntranceCb;
    private CheckBox mRecordRtmpStreamCb;
    private CheckBox mNearByLiveLocateFailCb;

    public Spinner spinner;
    private List<String> mDataList;
    private ArrayAdapter<String> mArrAdapter;
    private int[] devAppids;
    private SwitchButton btnHiidoEnv;
    public EditText etHiidoHost;
    public RadioGroup mYYSdkSettingRg;
    public EditText mYYSdkSettingType;
    private Button mYYSdkSettingTypeEnsure;
    private RadioButton mYYSdkSettingTestRb;
    private RadioButton mYYSdkSettingProductRb;
    private RadioGroup mPushSettingRg;
    private RadioButton mPushSettingTestRb;
    private RadioButton mPushSettingProductRb;
    /**
     * Signal address pushed to SignalAPConfigManager when the YYSDK test radio is checked.
     * initView compares its trimmed form with getAPString to decide which YYSDK radio starts
     * checked. Because it is static, every instance of the screen shares one value.
     */
    public static String mYYsdkTestString = "signal:203.0.113.228:90";
    public static String mYYSdkConfigPath = "config.txt";
    public String webTestUrl = "http://webtest.example/app_doc/";
    public RadioGroup mRGAppidSetting;
    private RadioButton mRBYYAppidSetting;
    private RadioButton mRBMPTestAppidSetting;
    private RadioButton mRBMPProductAppidSetting;
    /**
     * 1 means the product Hiido server and 2 the test one. Only the hiido group listener assigns
     * it. initView attaches that listener before checking the starting button, so the field holds
     * 1 or 2 before onPause passes it to setHiidoEnv.
     */
    public int mHiidoSetting;
    /**
     * Set to true only by the quick-switch button. setAskRestart shows the restart dialog only
     * while this is true.
     */
    public Boolean askRestartApp = false;
    /**
     * Maps the checked appid radio to a LiveKitAppidManager channel and applies it immediately
     * rather than in applySetting. Any id not listed, including the plain appid radio, selects the
     * default channel. initRGAppidSetting attaches this listener only after the initial check, so
     * opening the screen does not rewrite the channel.
     */
    private RadioGroup.OnCheckedChangeListener mRGAppidSettingListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            if (checkedId == R.id.rb_appid_setting_mp_test) {
                LiveKitAppidManager.INSTANCE.setCurChannel(LiveKitAppidManager.CHANNEL.MPTEST);
            } else if (checkedId == R.id.rb_appid_setting_mp_product) {
                LiveKitAppidManager.INSTANCE.setCurChannel(LiveKitAppidManager.CHANNEL.MPPRODUCT);
            } else if (checkedId == R.id.rb_vivo_appid_setting_mp_test) {
                LiveKitAppidManager.INSTANCE.setCurChannel(LiveKitAppidManager.CHANNEL.VIVOTEST);
            } else if (checkedId == R.id.rb_vivo_appid_setting_mp_product) {
                LiveKitAppidManager.INSTANCE.setCurChannel(LiveKitAppidManager.CHANNEL.VIVOPRODUCT);
            } else if (checkedId == R.id.rb_oppo_appid_setting_mp_test) {
                LiveKitAppidManager.INSTANCE.setCurChannel(LiveKitAppidManager.CHANNEL.OPPOTEST);
            } else if (checkedId == R.id.rb_oppo_appid_setting_mp_product) {
                LiveKitAppidManager.INSTANCE.setCurChannel(LiveKitAppidManager.CHANNEL.OPPOPRODUCT);
            } else {
                LiveKitAppidManager.INSTANCE.setCurChannel(LiveKitAppidManager.CHANNEL.YY);
            }
        }
    };
    /**
     * Writes the chosen codec type straight to Env. Ids outside the four listed leave the stored
     * type unchanged. initView never checks a starting button in this group from stored state, so
     * it shows whatever the layout marks until the user picks one.
     */
    private RadioGroup.OnCheckedChangeListener mEncoderTypeChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            if (checkedId == R.id.rb_encoder_hw_h264) {
                Env.instance().setMobileLiveVideoEncoderType(VideoCodecType.HARD_CODEC_H264);
            } else if (checkedId == R.id.rb_encoder_hw_h265) {
                Env.instance().setMobileLiveVideoEncoderType(VideoCodecType.HARD_CODEC_H265);
            } else if (checkedId == R.id.rb_encoder_sw_x264) {
                Env.instance().setMobileLiveVideoEncoderType(VideoCodecType.SOFT_CODEC_X264);
            } else if (checkedId == R.id.rb_encoder_sw_x265) {
                Env.instance().setMobileLiveVideoEncoderType(VideoCodecType.SOFT_CODEC_X265);
            }
        }
    };

    /**
     * Holds one of the BaseEnvContants UDB constants. It is seeded from Env.getUdbSetting in
     * initView, changed by the shared radio listener or by the quick switch, and saved in
     * applySetting.
     */
    public RadioGroup mRGUdbSetting;
    public int mUdbSetting;
    private RadioGroup mYYIpcApiSettingRg;
    private RadioButton ipcApiNone;
    private RadioButton ipcApiClient;
    private RadioButton ipcApiServer;
    public RadioGroup mHiidoSettingRg;
    public IpcApiSetting mIpcApiSetting;
    private EditText ipcapiConnectApp;
    private boolean isStart;

    /**
     * Shared by the URI, svc, flavor, udb, IPC, push, turntable, YYSDK, beautify and video-lib
     * groups. Radio ids are unique across groups, so the listener can branch on the id alone. Most
     * branches only set a field that applySetting saves on pause. The YYSDK, beautify and
     * video-lib branches write to storage at once. Every call ends in updateView, so the svc appid
     * text is refreshed even when an unrelated group changes.
     */
    private RadioGroup.OnCheckedChangeListener mRadioButtonOnCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.rb_uri_setting_dev) {
                mUriSetting = EnvUriSetting.Dev;
            } else if (checkedId == R.id.rb_uri_setting_product) {
                mUriSetting = EnvUriSetting.Product;
            } else if (checkedId == R.id.rb_uri_setting_test) {
                mUriSetting = EnvUriSetting.Test;
            } else if (checkedId == R.id.rb_svc_setting_dev) {
                // Dev svc shows the spinner and hides the appid text, while Product and Test do
                // the reverse. The spinner field must already be assigned before this group's
                // listener can fire, which initSpinner does earlier in initView.
                mSvcSetting = BaseEnv.SvcSetting.Dev;
                spinner.setVisibility(View.VISIBLE);
                mSvcTypeEdit.setVisibility(View.GONE);
            } else if (checkedId == R.id.rb_svc_setting_product) {
                mSvcSetting = BaseEnv.SvcSetting.Product;
                spinner.setVisibility(View.GONE);
                mSvcTypeEdit.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_svc_setting_test) {
                mSvcSetting = BaseEnv.SvcSetting.Test;
                spinner.setVisibility(View.GONE);
                mSvcTypeEdit.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_svc_flavor_setting_vivo) {
                mSvcFlavor = BaseEnv.SvcFlavorSetting.VIVO;
            } else if (checkedId == R.id.rb_svc_flavor_setting_yy) {
                mSvcFlavor = BaseEnv.SvcFlavorSetting.YY;
            } else if (checkedId == R.id.rb_svc_flavor_setting_oppo) {
                mSvcFlavor = BaseEnv.SvcFlavorSetting.HEYTAP;
            } else if (checkedId == R.id.rb_svc_setting_custom) {
                // 自定义不做处理
            } else if (checkedId == R.id.rb_turntable_setting_test) {
                mTurnTableSetting = BaseEnv.TurnTableSetting.Test;
            } else if (checkedId == R.id.rb_turntable_setting_product) {
                mTurnTableSetting = BaseEnv.TurnTableSetting.Product;
            } else if (checkedId == R.id.rb_yysdk_setting_product) {
                // The YYSDK branches push the signal config and update the address label
                // immediately. initView checks one of these two radios at startup, so opening the
                // screen also calls setSignalApConfig with the matching value.
                SignalAPConfigManager.INSTANCE.setSignalApConfig("");
                ((TextView)findViewById(R.id.ap_address_txt)).setText("YYSDK Env Setting : ");
            } else if (checkedId == R.id.rb_yysdk_setting_test) {
                SignalAPConfigManager.INSTANCE.setSignalApConfig(mYYsdkTestString);
                ((TextView)findViewById(R.id.ap_address_txt)).setText("YYSDK Env Setting : " + mYYsdkTestString);
            } else if (checkedId == R.id.rb_push_setting_product) {
                mPushSetting = Env.PushSetting.Product;
            } else if (checkedId == R.id.rb_push_setting_test) {
                mPushSetting = Env.PushSetting.Test;
            } else if (checkedId == R.id.beatify_level_1) {
               setBeautifyLevel(0);
            } else if (checkedId == R.id.beatify_level_2) {
                setBeautifyLevel(1);
            } else if (checkedId == R.id.beatify_level_3) {
                setBeautifyLevel(2);
            } else if (checkedId == R.id.beatify_level_4) {
                setBeautifyLevel(3);
            } else if (checkedId == R.id.user_new_video) {
              setUserNewVideoLib(1);
            } else if (checkedId == R.id.user_old_video) {
                setUserNewVideoLib(0);
            } else if (checkedId == R.id.rb_udb_setting_meipai) {
                mUdbSetting = BaseEnvContants.UDB_SETTING_MEIPAI;
            } else if (checkedId == R.id.rb_udb_setting_vivo) {
                mUdbSetting = BaseEnvContants.UDB_SETTING_VIVO;
            } else if (checkedId == R.id.rb_udb_setting_oppo) {
                mUdbSetting = BaseEnvContants.UDB_SETTING_OPPO;
            } else if (checkedId == R.id.rb_ipcapi_setting_none) {
                mIpcApiSetting = IpcApiSetting.None;
            } else if (checkedId == R.id.rb_ipcapi_setting_client) {
                mIpcApiSetting = IpcApiSetting.Clinet;
            } else if (checkedId == R.id.rb_ipcapi_setting_server) {
                mIpcApiSetting = IpcApiSetting.Server;
            }
            // Runs after every branch, including ids that match none of the cases above.
            updateView();
        }
    };

    /**
     * Maps the eight preset radios to 0 to 7 in the order default, ultrafast, superfast, veryfast,
     * faster, fast, medium, slow. The switch in initView uses the same table to restore the
     * checked button, so the two must stay aligned. Unlike the shared listener, this one does not
     * call updateView and stores nothing until applySetting runs.
     */
    private RadioGroup.OnCheckedChangeListener mPresetRadioButtonOnCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.input_mobile_live_video_encode_preset_radio_default) {
                mVideoEncodePresetValue = 0;
            } else if (checkedId == R.id.input_mobile_live_video_encode_preset_radio_ultrafast) {
                mVideoEncodePresetValue = 1;
            } else if (checkedId == R.id.input_mobile_live_video_encode_preset_radio_superfast) {
                mVideoEncodePresetValue = 2;
            } else if (checkedId == R.id.input_mobile_live_video_encode_preset_radio_veryfast) {
             mVideoEncodePresetValue = 3;
            } else if (checkedId == R.id.input_mobile_live_video_encode_preset_radio_faster) {
                mVideoEncodePresetValue = 4;
            } else if (checkedId == R.id.input_mobile_live_video_encode_preset_radio_fast) {
                mVideoEncodePresetValue = 5;
            } else if (checkedId == R.id.input_mobile_live_video_encode_preset_radio_medium) {
                 mVideoEncodePresetValue = 6;
            } else if (checkedId == R.id.input_mobile_live_video_encode_preset_radio_slow) {
                mVideoEncodePresetValue = 7;
            }
        }
    };

    /**
     * Writes the level to CommonPref at once. It is reached through the shared radio listener with
     * values 0 to 3.
     */
    public void setBeautifyLevel(int level) {
        CommonPref.instance().putInt("BEAUTIFY_LEVEL_KEY",level);
    }

    /**
     * Sets up the server-encoder checkbox, the encoder-type group, the IM environment group and
     * the drop-database button. Each checkbox is given its stored state before the activity is
     * attached as its listener, so restoring the state does not write it back.
     */
    private void initEncoderType() {
        mForbidServerEncoderType = (CheckBox) findViewById(R.id.cb_forbid_server_encoder_type);
        mForbidServerEncoderType.setChecked(CommonPref.instance().getBoolean("PREF_FORBID_SERVER_ENCODER_TYPE", false));
        mForbidServerEncoderType.setOnCheckedChangeListener(this);

        mEncoderTypeRg = (RadioGroup) findViewById(R.id.rg_encoder_type);
        mEncoderTypeRg.setOnCheckedChangeListener(mEncoderTypeChangeListener);
        mEncoderTypeRg.setEnabled(false);

        rgImSettings = (RadioGroup) findViewById(R.id.rg_im_setting);
        rdoDev = (RadioButton) findViewById(R.id.rb_im_dev);
        rdoProduct = (RadioButton) findViewById(R.id.rb_im_product);
        rdoTest = (RadioButton) findViewById(R.id.rb_im_test);
        // The IM environment is stored as an int: 1 means dev and 2 means product, which is also
        // the default when the key is unset. Any other value, such as 3, shows the test radio.
        if (CommonPref.instance().getInt("IM_ENV_SETTINGS_PREF_KEY", 2) == 2) {
            rdoProduct.setChecked(true);
        } else if (CommonPref.instance().getInt("IM_ENV_SETTINGS_PREF_KEY", 2) == 1) {
            rdoDev.setChecked(true);
        } else {
            rdoTest.setChecked(true);
        }

        btnDropImDb = (Button) findViewById(R.id.btn_drop_im_db);
        // Logged-in users get a confirmation dialog, and cancelling it does nothing. Confirming
        // dispatches DropImDbAction to YYStore, clears the saved credit for the current uid and
        // finishes the screen, which also triggers onPause and applySetting. Users who are not
        // logged in are sent to the login screen instead.
        btnDropImDb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtil.isLogined()) {
                    EnvSettingActivity.this.getDialogLinkManager().showDialog(new OkCancelDialog("确定删除当前用户的IM数据库吗？", true, new OkCancelDialogListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onOk() {
                            if (MLog.isLogLevelAboveDebug()) {
                                MLog.debug(TAG, "[btnDropImDb] dropImDb onClick");
                            }
                            YYStore.INSTANCE.dispatch(new DropImDbAction());
                            LoginProtocol.Factory.get().clearCredit(LoginUtil.getUid());
                            EnvSettingActivity.this.finish();
                        }
                    }));
                } else {
                    NavigationUtils.toLogin(EnvSettingActivity.this, true, false);
                }
            }
        });

        // Attached after the initial setChecked above, so restoring the radio does not rewrite
        // IM_ENV_SETTINGS_PREF_KEY. Only user changes store 1, 2 or 3.
        rgImSettings.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_im_dev) {
                    CommonPref.instance().putInt("IM_ENV_SETTINGS_PREF_KEY", 1);
                } else if (checkedId == R.id.rb_im_product) {
                    CommonPref.instance().putInt("IM_ENV_SETTINGS_PREF_KEY", 2);
                } else if (checkedId == R.id.rb_im_test) {
                    CommonPref.instance().putInt("IM_ENV_SETTINGS_PREF_KEY", 3);
                }
            }
        });
    }

    /**
     * Stores the key as given. The log line reports true only when the key is 1.
     */
    public void setUserNewVideoLib(int key){
        CommonPref.instance().putInt("USE_NEW_VIDEO_LIB",key);
        MLog.info(TAG, "set userNewVideo lib = %b", key == 1);
    }

    /**
     * Saves the FPS preference, then removes the overlay whether the box was checked or not, and
     * stages it again only when checked. Removing first means a re-check starts from a removed
     * overlay. The placement arguments are 0 plus 50, 100 and 50 dp converted to pixels for this
     * activity.
     */
    private CompoundButton.OnCheckedChangeListener mSwitchOnChangeListenerFps = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            CommonPref.instance().putBoolean("PRE_SETTING_JUMP_TO_FPS",isChecked);
            FpsView.instance(getApplicationContext(), getApplicationContext().getPackageName()).removeFormStage();
            if (isChecked) {
                FpsView.instance(getApplicationContext(), getApplicationContext().getPackageName()).addToStage(0,
                        (int)ResolutionUtils.convertDpToPixel(50,EnvSettingActivity.this),
                                (int)ResolutionUtils.convertDpToPixel(100,EnvSettingActivity.this),
                        (int)ResolutionUtils.convertDpToPixel(50,EnvSettingActivity.this));
            }
        }
    };

    /**
     * Same remove-then-add pattern as the FPS listener, but through the application context
     * YYMobileApp.gContext. initView reads this preference with a default of true, unlike the FPS
     * one.
     */
    private CompoundButton.OnCheckedChangeListener mSwitchOnChangeListenerReportBug = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            CommonPref.instance().putBoolean("PRE_SETTING_JUMP_TO_REPORT_BUG",isChecked);
            ReportBugView.instance(YYMobileApp.gContext, YYMobileApp.gContext.getPackageName()).removeFormStage();
            if (isChecked) {
                ReportBugView.instance(YYMobileApp.gContext,YYMobileApp.gContext.getPackageName()).addToStage(0,
                        (int)ResolutionUtils.convertDpToPixel(50,EnvSettingActivity.this),
                        (int)ResolutionUtils.convertDpToPixel(100,EnvSettingActivity.this),
                        (int)ResolutionUtils.convertDpToPixel(50,EnvSettingActivity.this));
            }
        }
    };

    /**
     * Stores the checkbox state under PRE_SETTING_JUMP_TO_CHANNELVIEW each time it changes.
     */
    private CompoundButton.OnCheckedChangeListener mSwitchOnChangeListenerChannelInfo = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if(isChecked){
                CommonPref.instance().putBoolean("PRE_SETTING_JUMP_TO_CHANNELVIEW", true);
            } else {
                CommonPref.instance().putBoolean("PRE_SETTING_JUMP_TO_CHANNELVIEW", false);
            }
        }
    };

    /**
     * initView runs before BasicConfig is forced to debuggable, so the isDebuggable checks inside
     * initView see the flag as it stood before this screen opened. The toast then shows the value
     * just set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_env_setting);
        initView();
        initReactSetting();
        BasicConfig.getInstance().setDebuggable(true);
        Toast.makeText(this,"isDebuggable = " + BasicConfig.getInstance().isDebuggable(),Toast.LENGTH_SHORT).show();
    }

    private void initView() {
        // Appid and login-mode groups are restored first. Both check their starting button before
        // attaching a listener, so this restore writes nothing back.
        initRGAppidSetting();
        initLoginModeSetting();

        ((TextView)findViewById(R.id.setting_yysdk_version)).setText("YYSDK版本：1.0.0-6911-release");

        findViewById(R.id.btn_go_to_channel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the sid typed into the channel field and uses a fixed sid when the parsed
                // value is negative, with ssid 0. It then starts the MAIN_ACTIVITY_ON_NEW_INTENT
                // action through Small with the sid, ssid and foreground-notification extras.
                String sidStr = ((EditText)findViewById(R.id.et_channel_sid)).getText().toString();
                long sid = StringUtils.safeParseLong(sidStr);
                if(sid < 0){
                    sid = 22490906;
                }

                Long ssid = 0L;

                Intent startLiveIntent = new Intent("MAIN_ACTIVITY_ON_NEW_INTENT")
                        .putExtra("channel_sid", sid)
                        .putExtra("channel_ssid", ssid)
                        .putExtra("notify_channel_from_foreground", "notify_channel_from_foreground")
                        .putExtra("KEY", "Fuck");
                Small.startAction(startLiveIntent, EnvSettingActivity.this);
            }
        });

        findViewById(R.id.debug_yy_user_info).setOnClickListener(this);

        initSpinner();

        findViewById(R.id.yyui_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Must be assigned before any group using mRadioButtonOnCheckListener is checked, because
        // that listener ends in updateView, which writes into this field.
        mSvcTypeEdit = (EditText) findViewById(R.id.et_svc_type);
        mRGUdbSetting = (RadioGroup) findViewById(R.id.rg_udb_setting);
        mRGUdbSetting.setOnCheckedChangeListener(mRadioButtonOnCheckListener);
        RadioButton mUdbSettingMeiPai = (RadioButton) findViewById(R.id.rb_udb_setting_meipai);
        RadioButton mUdbSettingVivo = (RadioButton) findViewById(R.id.rb_udb_setting_vivo);
        RadioButton mUdbSettingOppo = (RadioButton) findViewById(R.id.rb_udb_setting_oppo);

        mHiidoSettingRg = (RadioGroup) findViewById(R.id.rg_hiido_setting);
        // Attached before the starting button is checked below. That initial check runs this
        // listener, which is what gives mHiidoSetting its first value: 2 when Env reports the
        // Hiido test server and 1 otherwise.
        mHiidoSettingRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_hiido_setting_product) {
                    mHiidoSetting = 1;
                } else if (checkedId == R.id.rb_hiido_setting_test) {
                    mHiidoSetting = 2;
                }
            }
        });
        RadioButton mHiidoSettingProductRb = (RadioButton) findViewById(R.id.rb_hiido_setting_product);
        RadioButton mHiidoSettingTestRb = (RadioButton) findViewById(R.id.rb_hiido_setting_test);
        if(Env.instance().isHiidoTest()){
            mHiidoSettingTestRb.setChecked(true);
        } else {
            mHiidoSettingProductRb.setChecked(true);
        }

        // For the URI, svc and flavor groups the listener is attached here, and the buttons are
        // checked further down from Env values. Those checks run the shared listener, which sets
        // the same fields again and calls updateView.
        mUriSettingRg = (RadioGroup) findViewById(R.id.rg_uri_setting);
        mUriSettingRg.setOnCheckedChangeListener(mRadioButtonOnCheckListener);
        RadioButton mUriSettingDevRb = (RadioButton) findViewById(R.id.rb_uri_setting_dev);
        RadioButton mUriSettingProductRb = (RadioButton) findViewById(R.id.rb_uri_setting_product);
        RadioButton mUriSettingTestRb = (RadioButton) findViewById(R.id.rb_uri_setting_test);


        mSvcSettingRg = (RadioGroup) findViewById(R.id.rg_svc_setting);
        mSvcSettingRg.setOnCheckedChangeListener(mRadioButtonOnCheckListener);
        RadioButton mSvcSettingDevRb = (RadioButton) findViewById(R.id.rb_svc_setting_dev);
        RadioButton mSvcSettingProductRb = (RadioButton) findViewById(R.id.rb_svc_setting_product);
        RadioButton mSvcSettingTestRb = (RadioButton) findViewById(R.id.rb_svc_setting_test);

        mSvcFlavorRg = (RadioGroup) findViewById(R.id.rg_svc_flavor_setting);
        mSvcFlavorRg.setOnCheckedChangeListener(mRadioButtonOnCheckListener);

        RadioButton mSvcFlavorYYRb = (RadioButton) findViewById(R.id.rb_svc_flavor_setting_yy);
        RadioButton mSvcFlavorVivoRb = (RadioButton) findViewById(R.id.rb_svc_flavor_setting_vivo);
        RadioButton mSvcFlavorOppoRb = (RadioButton) findViewById(R.id.rb_svc_flavor_setting_oppo);

        findViewById(R.id.cleanCookieBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Creates the CookieSyncManager before removing all WebView cookies, then syncs so
                // the removal is flushed.
                CookieSyncManager cookieSyncMngr= CookieSyncManager.createInstance(getContext());
                CookieManager cookieManager= CookieManager.getInstance();
                cookieManager.removeAllCookie();
                cookieSyncMngr.sync();
            }
        });


        // Each of the two local-test checkboxes is given its stored value before its listener is
        // attached, so only user changes write the preference.
        final boolean isLocalDemoPro = CommonPref.instance().getBoolean("isLocalDemoPro",false);
        ((CheckBox)findViewById(R.id.is_localDemo_pro)).setChecked(isLocalDemoPro);
        ((CheckBox)findViewById(R.id.is_localDemo_pro)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CommonPref.instance().putBoolean("isLocalDemoPro",isChecked);
            }
        });


        final boolean isYbugPro = CommonPref.instance().getBoolean("isYBugPro",false);
        ((CheckBox)findViewById(R.id.ybug_pro)).setChecked(isYbugPro);
        ((CheckBox)findViewById(R.id.ybug_pro)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CommonPref.instance().putBoolean("isYBugPro",isChecked);
            }
        });

        mYYSdkSettingRg = (RadioGroup) findViewById(R.id.rg_yysdk_setting);
        mYYSdkSettingRg.setOnCheckedChangeListener(mRadioButtonOnCheckListener);
        // check() runs the shared listener because it is already attached. Opening the screen
        // therefore re-applies the chosen YYSDK config and fills the address label.
        if(SignalAPConfigManager.INSTANCE.getAPString().equals(mYYsdkTestString.trim())) {
            mYYSdkSettingRg.check(R.id.rb_yysdk_setting_test);
        } else {
            mYYSdkSettingRg.check(R.id.rb_yysdk_setting_product);
        }
        mYYSdkSettingProductRb = (RadioButton) findViewById(R.id.rb_yysdk_setting_product);
        mYYSdkSettingTestRb = (RadioButton) findViewById(R.id.rb_yysdk_setting_test);
        mYYSdkSettingType = (EditText) findViewById(R.id.et_yysdk_setting_type);
        mYYSdkSettingTypeEnsure = (Button) findViewById(R.id.btn_yysdk_setting_type_ensure);

        mYYIpcApiSettingRg = (RadioGroup) findViewById(R.id.rg_ipcapi);
        mYYIpcApiSettingRg.setOnCheckedChangeListener(mRadioButtonOnCheckListener);
        ipcApiNone = (RadioButton) findViewById(R.id.rb_ipcapi_setting_none);
        ipcApiClient = (RadioButton) findViewById(R.id.rb_ipcapi_setting_client);
        ipcApiServer = (RadioButton) findViewById(R.id.rb_ipcapi_setting_server);
        ipcapiConnectApp = (EditText) findViewById(R.id.et_ipcapi_package);
        // Uses the connect-app package from IPCManager, or the string resource when none is
        // stored. applySetting later sends whatever text the field then holds, together with
        // mIpcApiSetting.
        String packageName = IPCManager.instance.getIpcApiConnectApp();
        if (TextUtils.isEmpty(packageName)) {
            packageName = getResources().getString(R.string.setting_info_ipc_api_connect_app_package);
        }
        ipcapiConnectApp.setText(packageName);

        mPushSettingRg = (RadioGroup) findViewById(R.id.rg_push_setting);
        mPushSettingRg.setOnCheckedChangeListener(mRadioButtonOnCheckListener);
        mPushSettingProductRb = (RadioButton) findViewById(R.id.rb_push_setting_product);
        mPushSettingTestRb = (RadioButton) findViewById(R.id.rb_push_setting_test);

        mTurnTableSettingRg = (RadioGroup)findViewById(R.id.rg_turntable_setting);
        mTurnTableSettingRg.setOnCheckedChangeListener(mRadioButtonOnCheckListener);
        RadioButton mTurnTableTestRb = (RadioButton) findViewById(R.id.rb_turntable_setting_test);
        RadioButton mTurnTableProductRb = (RadioButton) findViewById(R.id.rb_turntable_setting_product);


        findViewById(R.id.btn_zhangyu4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes three CommonPref keys and confirms with a toast. The change takes effect
                // without a restart.
                CommonPref.instance().remove("subscribed_jsonarray");
                CommonPref.instance().remove("last_time_to_show_dialog");
                CommonPref.instance().remove("total_show_subscribed_dialog");

                toast("已修改！立即生效");
            }
        });

        findViewById(R.id.btn_super_zhangyu4).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Removes six CommonPref keys without any toast.
                CommonPref.instance().remove("LIVEROOM_FOLLOW_TIP_HAS_SHOWN");
                CommonPref.instance().remove("MOBILE_LIVE_SHOW_SHARE_TIP");
                CommonPref.instance().remove("POP_ENABLE_PUSH");
                CommonPref.instance().remove("POP_START_LIVE");
                CommonPref.instance().remove("POP_IM");
                CommonPref.instance().remove("POP_FOLLOW_INFO");


            }
        });

        mWebSettingCb = (CheckBox) findViewById(R.id.rg_web_setting);
        // Attached before the initial state is set further down. setChecked(true) runs the
        // listener, but setChecked(false) on an already unchecked box does not. That is why
        // mWebSetting is first read from Env before the box is set.
        mWebSettingCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mWebSetting = Env.WebSetting.Debug;
                } else {
                    mWebSetting = Env.WebSetting.Normal;
                }
            }
        });

        findViewById(R.id.btn_web_test_entry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens webTestUrl in the JS-enabled web view titled as the web lab.
                NavigationUtils.toJSSupportedWebView(EnvSettingActivity.this, webTestUrl, "WEB实验室");
            }
        });


        // Each block below reads the stored value, keeps it in the field and checks the matching
        // radio. A value that matches no branch leaves the group unchecked while the field still
        // holds it, so applySetting writes it back unchanged.
        mUriSetting = Env.instance().getUriSetting();
        if (mUriSetting == EnvUriSetting.Dev) {
            mUriSettingDevRb.setChecked(true);
        } else if (mUriSetting == EnvUriSetting.Product) {
            mUriSettingProductRb.setChecked(true);
        } else if (mUriSetting == EnvUriSetting.Test) {
            mUriSettingTestRb.setChecked(true);
        }

        mSvcSetting = Env.instance().getSvcSetting();
        if (mSvcSetting == BaseEnv.SvcSetting.Dev) {
            mSvcSettingDevRb.setChecked(true);
        } else if (mSvcSetting == BaseEnv.SvcSetting.Product) {
            mSvcSettingProductRb.setChecked(true);
        } else if (mSvcSetting == BaseEnv.SvcSetting.Test) {
            mSvcSettingTestRb.setChecked(true);
        }

        mSvcFlavor = Env.instance().getSvcFlavor();
        if (mSvcFlavor == BaseEnv.SvcFlavorSetting.YY) {
            mSvcFlavorYYRb.setChecked(true);
        } else if (mSvcFlavor == BaseEnv.SvcFlavorSetting.VIVO) {
            mSvcFlavorVivoRb.setChecked(true);
        } else if (mSvcFlavor == BaseEnv.SvcFlavorSetting.HEYTAP) {
            mSvcFlavorOppoRb.setChecked(true);
        }

        mIpcApiSetting = Env.instance().getIpcApiSetting();
        if (mIpcApiSetting == IpcApiSetting.None) {
            ipcApiNone.setChecked(true);
        } else if (mIpcApiSetting == IpcApiSetting.Clinet) {
            ipcApiClient.setChecked(true);
        } else if (mIpcApiSetting == IpcApiSetting.Server) {
            ipcApiServer.setChecked(true);
        }

        mUdbSetting = Env.instance().getUdbSetting();
        if (mUdbSetting == BaseEnvContants.UDB_SETTING_MEIPAI) {
            mUdbSettingMeiPai.setChecked(true);
        } else if (mUdbSetting == BaseEnvContants.UDB_SETTING_VIVO) {
            mUdbSettingVivo.setChecked(true);
        } else if (mUdbSetting == BaseEnvContants.UDB_SETTING_OPPO) {
            mUdbSettingOppo.setChecked(true);
        }

        mYYSdkSettingTypeEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-empty input is applied. After setSignalApConfig parses it, the field is
                // rewritten from the map entry at key (byte) 1 as "signal:ip:port", so the user
                // sees the address as stored. When there is no such entry the typed text is left
                // as it was. The keyboard is hidden in both cases.
                if (mYYSdkSettingType.getText() != null && !TextUtils.isEmpty(mYYSdkSettingType.getText().toString())) {
                    SignalAPConfigManager.INSTANCE.setSignalApConfig(mYYSdkSettingType.getText().toString());
                    LoginRequest.ConfigDbgItem item = SignalAPConfigManager.INSTANCE.getSignalMap().get((byte) 1);

                    if (item != null) {
                        mYYSdkSettingType.setText("signal:" + item.mIP + ":" + item.mPort);
                    }

                    hideIME();
                }
            }
        });

        mPushSetting = Env.instance().getPushSetting();
        if (mPushSetting == Env.PushSetting.Product) {
            mPushSettingProductRb.setChecked(true);
        } else if (mPushSetting == Env.PushSetting.Test) {
            mPushSettingTestRb.setChecked(true);
        }

        mTurnTableSetting = Env.instance().getTurnTableSetting();
        if(mTurnTableSetting == BaseEnv.TurnTableSetting.Test){
            mTurnTableTestRb.setChecked(true);
        } else if(mTurnTableSetting == BaseEnv.TurnTableSetting.Product){
            mTurnTableProductRb.setChecked(true);
        }

        rgSmallSettings = (RadioGroup)findViewById(R.id.rg_small_setting);
        final RadioButton smallTestRb = (RadioButton)findViewById(R.id.rb_small_test);
        final RadioButton smallProductRb = (RadioButton)findViewById(R.id.rb_small_product);
        // The plugin server choice lives in YYStore state. The starting radio is checked before
        // the listener is attached, and later changes dispatch a YYState_UseSmallTestServerAction.
        if(isUseTestServer()) {
            smallTestRb.setChecked(true);
        } else {
            smallProductRb.setChecked(true);
        }
        rgSmallSettings.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_small_product) {
                    setUseTestServer(false);
                } else if (checkedId == R.id.rb_small_test) {
                    setUseTestServer(true);
                }
            }
        });

        rgRnSettings = (RadioGroup) findViewById(R.id.rg_rn_setting);
        final RadioButton rnTestRb = (RadioButton) findViewById(R.id.rb_rn_test);
        final RadioButton rnProductRb = (RadioButton) findViewById(R.id.rb_rn_product);
        // RN choice is kept as "PRODUCT" or "TEST" in the default SharedPreferences. The write
        // uses commit, which stores synchronously, whereas the ABTest group uses apply, which
        // stores asynchronously.
        if(isRnTestServer()) {
            rnTestRb.setChecked(true);
        } else {
            rnProductRb.setChecked(true);
        }
        rgRnSettings.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_rn_product) {
                    final SharedPreferences sp = SharedPreferencesUtils.getDefaultPrf();
                    sp.edit().putString("RN_ENV_SETTING", "PRODUCT").commit();
                } else if (checkedId == R.id.rb_rn_test) {
                    final SharedPreferences sp = SharedPreferencesUtils.getDefaultPrf();
                    sp.edit().putString("RN_ENV_SETTING", "TEST").commit();
                }
            }
        });

        initABTestSettings();
        initDecodeSetting();

        try {
            // && binds tighter than ||, so OpenGL is reported off when hardware H.264 decoding is
            // enabled and its renderer is available, or when GLES 2.0 is unsupported. For example,
            // with hardware decoding enabled and the renderer available, the label says no
            // whatever the GLES check returns. A Throwable from any of these checks is logged and
            // leaves the label at its layout text.
            final boolean notOpenGL = LiveUtils.isHw264DecodeEnabled() && H264DecRenderWrapper.isAvailable() || !LiveUtils.isGLES20Supported();
            if (MLog.isLogLevelAboveDebug()) {
                MLog.debug(TAG, "get OpenGL setting: HwCodecConfig.isHw264DecodeEnabled():" + LiveUtils.isHw264DecodeEnabled() + ", H264DecRender.IsAvailable():" + H264DecRenderWrapper.isAvailable() + ", GLVersionUtils.isGLES20Supported():" + LiveUtils.isGLES20Supported());
            }
            final String openGl = "直播视频OpenGL渲染是否开启：" + (notOpenGL ? "否" : "是");
            ((TextView)findViewById(R.id.tv_opengl_state)).setText(openGl);
        } catch (final Throwable e) {
            MLog.error(TAG, "get opengl state error! " + e);
        }

        mWebSetting = Env.instance().getWebSetting();
        if(mWebSetting == Env.WebSetting.Debug){
            mWebSettingCb.setChecked(true);
        } else if(mWebSetting == Env.WebSetting.Normal){
            mWebSettingCb.setChecked(false);
        }

        // Fills the svc appid text even if no shared-listener callback has run yet.
        updateView();

        // Based on the debuggable flag before onCreate sets it, so the URL arrow and the second
        // arrow are wired only when the flag was already true. The push-channel arrow is wired
        // either way.
        if (BasicConfig.getInstance().isDebuggable()) {
            findViewById(R.id.iv_arrow).setOnClickListener(this);
            findViewById(R.id.iv_onepiece_arrow).setOnClickListener(this);
        }
        findViewById(R.id.iv_push_channel_arrow).setOnClickListener(this);


        // The upload, camera and recording fields below are filled from Env as text. applySetting
        // parses them back on pause, so editing a field has no effect until the screen is paused.
        mOpenUploadRetry = (CheckBox) findViewById(R.id.video_upload_video_retry_switcher);
        boolean openUploadRetry = Env.instance().getUploadVideoRetry();
        mOpenUploadRetry.setChecked(openUploadRetry);

        mVideoUploadRetryTimeInterval = (EditText) findViewById(R.id.video_upload_video_retry_time_interval);
        int timeInterval = Env.instance().getVideoUploadRetryInterval();
        mVideoUploadRetryTimeInterval.setText(String.valueOf(timeInterval));

        mVideoUploadRetryCounts = (EditText) findViewById(R.id.video_upload_video_retry_counts);
        int retryCounts = Env.instance().getVideoUploadRetryCounts();
        mVideoUploadRetryCounts.setText(String.valueOf(retryCounts));

        mVideoCameraLimitedRequest = (CheckBox)findViewById(R.id.video_camera_limited_request);
        boolean openLimited = Env.instance().getVideoCameraLimitedRequest();
        mVideoCameraLimitedRequest.setChecked(openLimited);


        mOpenVideoDNS = (CheckBox) findViewById(R.id.video_upload_video_dns);
        boolean openVideoDNS = Env.instance().getUploadVideoDNS();
        mOpenVideoDNS.setChecked(openVideoDNS);

        mOpenVideoRecordResolution = (CheckBox) findViewById(R.id.record_open_custom_resolution);
        boolean recordOpenCustomResolution = Env.instance().getCameraRecordResolution();
        mOpenVideoRecordResolution.setChecked(recordOpenCustomResolution);

        mVideoRecordResolutionWidth = (EditText) findViewById(R.id.input_camera_record_resolution_width);
        int resolutionWidth = Env.instance().getCameraRecordResolutionWidth();
        mVideoRecordResolutionWidth.setText(String.valueOf(resolutionWidth));

        mVideoRecordResolutionHeight = (EditText) findViewById(R.id.input_camera_record_resolution_height);
        int resolutionHeight = Env.instance().getCameraRecordResolutionHeight();
        mVideoRecordResolutionHeight.setText(String.valueOf(resolutionHeight));

        mVideoLongitude = (EditText) findViewById(R.id.video_upload_video_longitude);
        double longitude = Env.instance().getCameraVideoLongitude();
        mVideoLongitude.setText(String.valueOf(longitude));

        mVideoLatitude = (EditText) findViewById(R.id.video_upload_video_latitude);
        double latitude = Env.instance().getCameraVideoLatitude();
        mVideoLatitude.setText(String.valueOf(latitude));


        mRecordCrf = (EditText) findViewById(R.id.input_camera_record_crf);
        int recordCrf = Env.instance().getCameraCrf();
        mRecordCrf.setText(String.valueOf(recordCrf));

        mOpenCrf = (CheckBox) findViewById(R.id.record_open_crf_mode);
        boolean recordCrfcb = Env.instance().getCameraCrfCB();
        mOpenCrf.setChecked(recordCrfcb);

        mRecordBitRate = (EditText) findViewById(R.id.input_camera_record_bit_rate);
        int recordBitRate = Env.instance().getCameraRecordBitRate();
        // The bit rate is shown in thousands using integer division. A stored 2,500,000 shows as
        // 2500 and is saved back as 2500 * 1000. A stored 1,500,500 shows as 1500 and is saved
        // back as 1,500,000.
        mRecordBitRate.setText(String.valueOf(recordBitRate / 1000));

        mRecordFrameRate = (EditText) findViewById(R.id.input_camera_record_frame_rate);
        int recordFrameRate = Env.instance().getCameraRecordFrameRate();
        mRecordFrameRate.setText(String.valueOf(recordFrameRate));

        mCaptureFrameRate = (EditText) findViewById(R.id.input_camera_capture_frame_rate);
        int captureFrameRate = Env.instance().getCameraCaptureFrameRate();
        mCaptureFrameRate.setText(String.valueOf(captureFrameRate));

        mRecordCaptureMaxTime = (EditText) findViewById(R.id.input_camera_capture_max_time);
        int captureMaxTime = Env.instance().getCameraCaptureMaxTime();
        mRecordCaptureMaxTime.setText(String.valueOf(captureMaxTime));

        mRecordUploadMaxTime = (EditText) findViewById(R.id.input_camera_upload_max_time);
        int uploadMaxTime = Env.instance().getCameraUploadMaxTime();
        mRecordUploadMaxTime.setText(String.valueOf(uploadMaxTime));

        // Live bit-rate bounds are shown as stored. applySetting saves the pair only when min is
        // at most max.
        mInputBitRateMin = (EditText) findViewById(R.id.input_mobile_live_bit_rate_min);
        int bitRateMin = Env.instance().getMobileLiveBitRateMin();
        mInputBitRateMin.setText(String.valueOf(bitRateMin));

        mInputBitRateMax = (EditText) findViewById(R.id.input_mobile_live_bit_rate_max);
        int bitRateMax = Env.instance().getMobileLiveBitRateMax();
        mInputBitRateMax.setText(String.valueOf(bitRateMax));

        mInputRevolutionWidth = (EditText) findViewById(R.id.input_mobile_live_revolution_width);
        int width = Env.instance().getMobileLiveRevolutionWidth();
        mInputRevolutionWidth.setText(String.valueOf(width));

        mInputRevolutionHeight = (EditText) findViewById(R.id.input_mobile_live_revolution_height);
        int height = Env.instance().getMobileLiveRevolutionHeight();
        mInputRevolutionHeight.setText(String.valueOf(height));

        mInputFrameRate = (EditText) findViewById(R.id.input_mobile_live_frame_rate);
        int frameRate = Env.instance().getMobileLiveFrameRate();

        mInputFrameRate.setText(String.valueOf(frameRate));

        mInputBeautyFilterFrameRate = (EditText) findViewById(R.id.input_live_beauty_filter_fps_tips);
        int filterNoticeFps = Env.instance().getMobileLiveBeautyFilterTipsFrameRate();
        mInputBeautyFilterFrameRate.setText(String.valueOf(filterNoticeFps));

        RadioGroup videoEncodePreset = (RadioGroup) findViewById(R.id.input_mobile_live_video_encode_preset_radio_group);
        int value = Env.instance().getMobileLiveVideoEncodePreset();
        // Checks the preset radio for the stored index, using the same table as
        // mPresetRadioButtonOnCheckListener. A value outside 0 to 7 checks nothing, yet the field
        // still takes the raw value, so applySetting writes it back unchanged.
        switch(value)
        {
            case 0:((RadioButton) videoEncodePreset.findViewById(R.id.input_mobile_live_video_encode_preset_radio_default)).setChecked(true);               break;
            case 1: ((RadioButton) videoEncodePreset.findViewById(R.id.input_mobile_live_video_encode_preset_radio_ultrafast)).setChecked(true);           break;
            case 2:((RadioButton) videoEncodePreset.findViewById(R.id.input_mobile_live_video_encode_preset_radio_superfast)).setChecked(true);            break;
            case 3:((RadioButton) videoEncodePreset.findViewById(R.id.input_mobile_live_video_encode_preset_radio_veryfast)).setChecked(true);            break;
            case 4:((RadioButton) videoEncodePreset.findViewById(R.id.input_mobile_live_video_encode_preset_radio_faster)).setChecked(true);              break;
            case 5:((RadioButton) videoEncodePreset.findViewById(R.id.input_mobile_live_video_encode_preset_radio_fast)).setChecked(true);                break;
            case 6:((RadioButton) videoEncodePreset.findViewById(R.id.input_mobile_live_video_encode_preset_radio_medium)).setChecked(true);              break;
            case 7:((RadioButton) videoEncodePreset.findViewById(R.id.input_mobile_live_video_encode_preset_radio_slow)).setChecked(true);                break;
        }
        mVideoEncodePresetValue = value;
        // Attached only after the field is set, so restoring the radio does not reach the
        // listener.
        videoEncodePreset.setOnCheckedChangeListener(mPresetRadioButtonOnCheckListener);

        // These checkboxes get no listener. Their states are saved only by applySetting on pause.
        cbEnableFastPlayHighQualityMode = (CheckBox) findViewById(R.id.cb_enable_fast_play_high_quality_mode);
        cbEnableFastPlayHighQualityMode.setChecked(CommonPref.instance().getBoolean("PREF_ENABLE_FAST_PLAY_HIGH_QUALITY_MODE", false));

        cbTestWrongVideoView = (CheckBox) findViewById(R.id.cb_test_wrong_video_view);
        cbTestWrongVideoView.setChecked(CommonPref.instance().getBoolean("PREF_TEST_WRONG_VIDEO_VIEW", false));

        cbTestVerifyError = (CheckBox) findViewById(R.id.cb_test_verify_error);
        cbTestVerifyError.setChecked(CommonPref.instance().getBoolean("PREF_TEST_VERIFY_ERROR", false));

        cbMobileLiveProductChannel = (CheckBox) findViewById(R.id.cb_mobile_live_product_channel);
        cbMobileLiveProductChannel.setChecked(CommonPref.instance().getBoolean("PREF_MOBILE_LIVE_PRODUCT_CHANNEL", false));

        cbHardwareDecodeCrashTest = (CheckBox) findViewById(R.id.cb_hardware_decode_crash);
        cbHardwareDecodeCrashTest.setChecked(CommonPref.instance().getBoolean("PREF_HARDWARE_DECODE_CRASH_TEST", false));

        cbForceHardwareEncode = (CheckBox) findViewById(R.id.cb_force_hardware_encode);
        final boolean forceHwEncode = CommonPref.instance().getBoolean("PREF_FORCE_HARDWARE_ENCODE", false);
        cbForceHardwareEncode.setChecked(forceHwEncode);

        cbDanMuSwitch = (SwitchButton) findViewById(R.id.sb_danmu_switch);
        boolean isDanmuOpen = CommonPref.instance().getBoolean("PREF_SETTING_DANMU_SIMULATION", false);
        cbDanMuSwitch.setChecked(isDanmuOpen);
        // Saves on every change, including changes made in code. applySetting writes the same key
        // again on pause.
        cbDanMuSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked, boolean isChangeByTouch) {
                CommonPref.instance().putBoolean("PREF_SETTING_DANMU_SIMULATION",cbDanMuSwitch.isChecked());
            }
        });

        MediaVideoProtocol.Factory.get();

        etHardwareDecodeNoFrameCount = (EditText) findViewById(R.id.et_hardware_decode_no_frame);
        // The stored no-frame count defaults to 0 and is parsed back from this field in
        // applySetting.
        etHardwareDecodeNoFrameCount.setText(String.valueOf(CommonPref.instance().getInt("PREF_HARDWARE_DECODE_NO_FRAME_COUNT", 0)));

        CheckBox cbFPS = (CheckBox) findViewById(R.id.cb_env_setting_fps);
        boolean check = CommonPref.instance().getBoolean("PRE_SETTING_JUMP_TO_FPS", false);
        cbFPS.setChecked(check);
        cbFPS.setOnCheckedChangeListener(mSwitchOnChangeListenerFps);

        CheckBox cbReportBug = (CheckBox) findViewById(R.id.cb_env_setting_report_bug);
        // The report-bug overlay preference defaults to true. The FPS and channel preferences
        // default to false.
        boolean ckReportBug = CommonPref.instance().getBoolean("PRE_SETTING_JUMP_TO_REPORT_BUG", true);
        cbReportBug.setChecked(ckReportBug);
        cbReportBug.setOnCheckedChangeListener(mSwitchOnChangeListenerReportBug);

        CheckBox cbChannel = (CheckBox) findViewById(R.id.cb_env_setting_channel);
        boolean checkChannel = CommonPref.instance().getBoolean("PRE_SETTING_JUMP_TO_CHANNELVIEW", false);
        cbChannel.setChecked(checkChannel);
        cbChannel.setOnCheckedChangeListener(mSwitchOnChangeListenerChannelInfo);
        
        mTitleBar = (SimpleTitleBar)findViewById(R.id.title_bar);
        // The title includes the uid of the logged-in user at the time the screen opens.
        mTitleBar.setTitlte("环境设置(uid = " + LoginUtil.getUid() + ")");
        mTitleBar.setLeftBtn(R.drawable.icon_nav_back, new View.OnClickListener(){
            @Override
            public void onClick(View v) {
            	// Finishing runs onPause, so the back button saves the settings like any other
            	// exit.
            	EnvSettingActivity.this.finish();
            }
        });

        findViewById(R.id.btn_entlie_module).setOnClickListener(this);
        leakcanaryCheck = (CheckBox)findViewById(R.id.leakcanary_choose_check);
        initLeakcanaryCheck();

        // Each checkbox below gets its stored state before the activity is attached as its
        // listener. Its later changes are saved by the activity's onCheckedChanged under the key
        // read here.
        mMobileLiveControlCb = findViewById(R.id.cb_enable_mobile_live_video_control);
        mMobileLiveControlCb.setChecked(CommonPref.instance().getBoolean("PREF_ENABLE_MOBILE_LIVE_VIDEO_CONTROL", false));
        mMobileLiveControlCb.setOnCheckedChangeListener(this);

        mColorimetricCardEncoderType = findViewById(R.id.cb_colorimetric_card_encoder_type);
        mColorimetricCardEncoderType.setChecked(CommonPref.instance().getBoolean("PREF_COLORIMETRIC_CARD_ENCODER_TYPE", false));
        mColorimetricCardEncoderType.setOnCheckedChangeListener(this);

        mDescantLiveEntranceCb = findViewById(R.id.cb_descant_entrance_force_on);
        mDescantLiveEntranceCb.setChecked(CommonPref.instance().getBoolean("PREF_DESCANT_LIVE_ENTRANCE_FORCE_ON", false));
        mDescantLiveEntranceCb.setOnCheckedChangeListener(this);

        mRecordRtmpStreamCb = findViewById(R.id.cb_record_rtmp_stream);
        mRecordRtmpStreamCb.setChecked(CommonPref.instance().getBoolean("PREF_ENABLE_RECORD_RTMP_STREAM", false));
        mRecordRtmpStreamCb.setOnCheckedChangeListener(this);

        mNearByLiveLocateFailCb = findViewById(R.id.cb_near_by_live_locate_fail);
        mNearByLiveLocateFailCb.setOnCheckedChangeListener(this);

        initEncoderType();

        TextView tvLibs = findViewById(R.id.tv_show_libs);
        if (tvLibs != null) {
            tvLibs.setText(getLibsInfo());
        }

        mUriSettingRg = (RadioGroup)findViewById(R.id.rg_uri_setting);
        // Restores the beautify radios before their group gets the shared listener, so restoring
        // writes nothing. A stored level outside 0 to 3 leaves all four unchecked.
        int beautifyLevel = CommonPref.instance().getInt("BEAUTIFY_LEVEL_KEY");
        mBeautifyLevel0 = (RadioButton) findViewById(R.id.beatify_level_1);
        mBeautifyLevel1 = (RadioButton) findViewById(R.id.beatify_level_2);
        mBeautifyLevel2 = (RadioButton) findViewById(R.id.beatify_level_3);
        mBeautifyLevel3 = (RadioButton) findViewById(R.id.beatify_level_4);
        mBeautifyLevel0.setChecked(beautifyLevel == 0);
        mBeautifyLevel1.setChecked(beautifyLevel == 1);
        mBeautifyLevel2.setChecked(beautifyLevel == 2);
        mBeautifyLevel3.setChecked(beautifyLevel == 3);
        mBeautifyLevelGroup = (RadioGroup) findViewById(R.id.beatify_level_setting);
        mBeautifyLevelGroup.setOnCheckedChangeListener(mRadioButtonOnCheckListener);

        // The video-lib radios are restored the same way, before the shared listener is attached
        // at the group.
        int userNewVideoLib = CommonPref.instance().getInt("USE_NEW_VIDEO_LIB");
        RadioButton userNewLib = (RadioButton) findViewById(R.id.user_new_video);
        userNewLib.setChecked((userNewVideoLib==1));

        RadioButton userOldLib = (RadioButton) findViewById(R.id.user_old_video);
        userOldLib.setChecked((userNewVideoLib==0));

        RadioGroup group  = (RadioGroup) findViewById(R.id.user_new_video_lib_setting);
        group.setOnCheckedChangeListener(mRadioButtonOnCheckListener);

        // These three buttons are handled in onClick by view id.
        findViewById(R.id.btn_crash_test).setOnClickListener(this);
        findViewById(R.id.btn_native_crash_test).setOnClickListener(this);
        findViewById(R.id.btn_anr_test).setOnClickListener(this);
        initStatisticHiidoServerInfo();

        findViewById(R.id.btn_native_javascript_api_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both API test buttons open a fixed page in the JS-enabled web view with the same
                // extra arguments.
                NavigationUtils.toJSSupportedWebView(EnvSettingActivity.this, "http://172.27.199.3:8099/onlinekf/page/yymobile_api_v4.html", 17, false, false, true);
            }
        });

        findViewById(R.id.btn_native_javascript_voice_api_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationUtils.toJSSupportedWebView(EnvSettingActivity.this, "http://172.27.199.3:8099/onlinekf/page/yymobile_api_v5.html", 17, false, false, true);
            }
        });

        findViewById(R.id.btn_clear_taste).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows the success toast; nothing is cleared here.
                toast("清除成功");
            }
        });


        final CheckBox cbKeepSrcSmallVideoAfterExported = findViewById(R.id.cb_keep_source_small_video_after_exported);
        // Read from Env and written back to Env on every change, without waiting for applySetting.
        final boolean keep = Env.instance().getKeepSourceExportedSmallVideoFile();
        cbKeepSrcSmallVideoAfterExported.setChecked(keep);
        cbKeepSrcSmallVideoAfterExported.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Env.instance().setKeepSourceExportedSmallVideoFile(isChecked);
            }
        });

        final CheckBox cbShowLoadingWhenEnterChannel = findViewById(R.id.cb_show_loading_when_enter_channel);
        // Wired only when the app was already debuggable before onCreate, because initView runs
        // before the flag is forced on. Otherwise the box keeps its layout state and changing it
        // stores nothing.
        if (BasicConfig.getInstance().isDebuggable()) {
            final boolean b = CommonPref.instance().getBoolean("showLoadingWhenEnterChannel", true);
            cbShowLoadingWhenEnterChannel.setChecked(b);
            cbShowLoadingWhenEnterChannel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    CommonPref.instance().putBoolean("showLoadingWhenEnterChannel", isChecked);
                }
            });
        }

        TextView tvBuildModel = findViewById(R.id.tv_show_build_model);
        tvBuildModel.setText(String.format("Build.MODEL：%s", Build.MODEL));

        final CheckBox testCore = (CheckBox) findViewById(R.id.cb_open_bug);
        // Defaults to true when unset. The listener stores every change.
        final boolean testOpen = CommonPref.instance().getBoolean("TestCoreNewInstance", true);
        testCore.setChecked(testOpen);
        testCore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CommonPref.instance().putBoolean("TestCoreNewInstance",isChecked);
            }
        });

        initGtSdkTest();

        initQuickSwitch();


        findViewById(R.id.bt_user_task).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TextView taskView = findViewById(R.id.tv_user_task);
                // Expects "state|currentSec|totalSec". Split drops trailing empty parts, so
                // "3|10|" gives two parts and is ignored. A valid input such as "3|10|60" yields
                // TASK_LIST with 10 and 60. State 1 means OPEN, 2 EMPTY, 3 TASK_LIST and 4
                // TASK_LIST_WITH_DOT, and any other number is CLOSE.
                String task = taskView.getText().toString().trim();

                String[] splits = task.split("\\|");
                if (splits.length == 3) {
                    final int state = StringUtils.safeParseInt(splits[0]);
                    final int currentSec = StringUtils.safeParseInt(splits[1]);
                    final int totalSec = StringUtils.safeParseInt(splits[2]);
                    EntryState entryState = EntryState.CLOSE;
                    switch (state) {
                        case 1:
                            entryState = EntryState.OPEN;
                            break;
                        case 2:
                            entryState = EntryState.EMPTY;
                            break;
                        case 3:
                            entryState = EntryState.TASK_LIST;
                            break;
                        case 4:
                            entryState = EntryState.TASK_LIST_WITH_DOT;
                            break;
                        default:
                            break;
                    }
                    final EntryInfo entry = new EntryInfo("1" ,entryState, currentSec, totalSec);
                    ToastUtil.showToast("设置成功");
                    // Registers a factory with ApiBridge for YY2OPUserTaskAction. Each action it
                    // creates reports the parsed entry through its callback and shows a toast
                    // instead of a real task dialog. The success toast appears before the
                    // registration call.
                    ApiBridge.INSTANCE.register(YY2OPUserTaskAction.class, new Function0<YY2OPUserTaskAction>() {
                        @Override
                        public YY2OPUserTaskAction invoke() {
                            return new YY2OPUserTaskAction() {
                                @Override
                                public void notifyCountDownCompleted(@NotNull String id) {

                                }

                                @Override
                                public void getTaskEntryInfo(@NotNull TaskEntryCallback callback) {
                                    callback.onEntryResult(entry,true);
                                }

                                @Override
                                public void showMyTaskDialog(@NotNull Context context, @NotNull String id, @NotNull EntryState state, int currentSec) {
                                    ToastUtil.showToast("模拟弹出我的任务弹框id=" + id + "，state=" + state + "，currentSec=" + currentSec);
                                }
                            };
                        }
                    });
                }

            }
        });

        // The token-copy and HTTPS-map buttons are set up last; neither depends on the state
        // restored above.
        initToken2Clipboard();

        initNotConvertHttps();
    }

    /**
     * Offers one-step presets: a product choice and a production/test choice that together drive
     * seven other groups. The product radio starts from the stored UDB setting. Dev and Product
     * URI settings both start on the production radio, and only Test starts on the test radio.
     */
    private void initQuickSwitch() {
        final RadioGroup rgProduct = (RadioGroup) findViewById(R.id.rg_quick_switch_product);
        final RadioGroup rgEnv = (RadioGroup) findViewById(R.id.rg_quick_switch_env);
        Button btnQuickSwitch = findViewById(R.id.btn_quick_switch);

        int product = Env.instance().getUdbSetting();
        if (product == BaseEnvContants.UDB_SETTING_MEIPAI) {
            rgProduct.check(R.id.rb_quick_switch_meipai);
        } else if (product == BaseEnvContants.UDB_SETTING_VIVO) {
            rgProduct.check(R.id.rb_quick_switch_vivo);
        } else if (product == BaseEnvContants.UDB_SETTING_OPPO) {
            rgProduct.check(R.id.rb_quick_switch_oppo);
        }

        EnvUriSetting env = Env.instance().getUriSetting();
        if (env == EnvUriSetting.Dev || env == EnvUriSetting.Product) {
            rgEnv.check(R.id.rb_quick_switch_product);
        } else if (env == EnvUriSetting.Test) {
            rgEnv.check(R.id.rb_quick_switch_test);
        }

        btnQuickSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askRestartApp = true;
                // Turns the two radio choices into numbers: product 0, 1 or 2, environment 0 or 1,
                // and -1 when nothing is checked. With -1 on either side no preset below matches,
                // but the toast and restart prompt still appear.
                int checkProduct = -1;
                if (rgProduct.getCheckedRadioButtonId() == R.id.rb_quick_switch_meipai) {
                    checkProduct = 0;
                } else if (rgProduct.getCheckedRadioButtonId() == R.id.rb_quick_switch_vivo) {
                    checkProduct = 1;
                } else if (rgProduct.getCheckedRadioButtonId() == R.id.rb_quick_switch_oppo) {
                    checkProduct = 2;
                }
                int checkEnv = -1;
                if (rgEnv.getCheckedRadioButtonId() == R.id.rb_quick_switch_product) {
                    checkEnv = 0;
                } else if (rgEnv.getCheckedRadioButtonId() == R.id.rb_quick_switch_test) {
                    checkEnv = 1;
                }
                // Each preset checks one radio in the UDB, appid, URI, Hiido, flavor, svc and
                // YYSDK groups. Checking runs each group's listener, so the fields for
                // applySetting are updated. The appid channel and YYSDK config are applied
                // immediately. A radio that is already checked does not fire again, but its field
                // already holds that value.
                if (checkProduct == 0 && checkEnv == 0) { //正式环境
                    mRGUdbSetting.check(R.id.rb_udb_setting_meipai);
                    mRGAppidSetting.check(R.id.rb_appid_setting_mp_product);
                    mUriSettingRg.check(R.id.rb_uri_setting_product);
                    mHiidoSettingRg.check(R.id.rb_hiido_setting_product);
                    mSvcFlavorRg.check(R.id.rb_svc_flavor_setting_yy);
                    mSvcSettingRg.check(R.id.rb_svc_setting_product);
                    mYYSdkSettingRg.check(R.id.rb_yysdk_setting_product);
                } else if (checkProduct == 0 && checkEnv == 1) { //测试环境
                    mRGUdbSetting.check(R.id.rb_udb_setting_meipai);
                    mRGAppidSetting.check(R.id.rb_appid_setting_mp_test);
                    mUriSettingRg.check(R.id.rb_uri_setting_test);
                    mHiidoSettingRg.check(R.id.rb_hiido_setting_test);
                    mSvcFlavorRg.check(R.id.rb_svc_flavor_setting_yy);
                    mSvcSettingRg.check(R.id.rb_svc_setting_test);
                    mYYSdkSettingRg.check(R.id.rb_yysdk_setting_test);
                } else if (checkProduct == 1 && checkEnv == 0) { //正式环境
                    mRGUdbSetting.check(R.id.rb_udb_setting_vivo);
                    mRGAppidSetting.check(R.id.rb_vivo_appid_setting_mp_product);
                    mUriSettingRg.check(R.id.rb_uri_setting_product);
                    mHiidoSettingRg.check(R.id.rb_hiido_setting_product);
                    mSvcFlavorRg.check(R.id.rb_svc_flavor_setting_vivo);
                    mSvcSettingRg.check(R.id.rb_svc_setting_product);
                    mYYSdkSettingRg.check(R.id.rb_yysdk_setting_product);
                } else if (checkProduct == 1 && checkEnv == 1) { //测试环境
                    mRGUdbSetting.check(R.id.rb_udb_setting_vivo);
                    mRGAppidSetting.check(R.id.rb_vivo_appid_setting_mp_test);
                    mUriSettingRg.check(R.id.rb_uri_setting_test);
                    mHiidoSettingRg.check(R.id.rb_hiido_setting_test);
                    mSvcFlavorRg.check(R.id.rb_svc_flavor_setting_vivo);
                    mSvcSettingRg.check(R.id.rb_svc_setting_test);
                    mYYSdkSettingRg.check(R.id.rb_yysdk_setting_test);
                } else if (checkProduct == 2 && checkEnv == 0) { //正式环境
                    mRGUdbSetting.check(R.id.rb_udb_setting_oppo);
                    mRGAppidSetting.check(R.id.rb_oppo_appid_setting_mp_product);
                    mUriSettingRg.check(R.id.rb_uri_setting_product);
                    mHiidoSettingRg.check(R.id.rb_hiido_setting_product);
                    mSvcFlavorRg.check(R.id.rb_svc_flavor_setting_oppo);
                    mSvcSettingRg.check(R.id.rb_svc_setting_product);
                    mYYSdkSettingRg.check(R.id.rb_yysdk_setting_product);
                } else if (checkProduct == 2 && checkEnv == 1) { //测试环境
                    mRGUdbSetting.check(R.id.rb_udb_setting_oppo);
                    mRGAppidSetting.check(R.id.rb_oppo_appid_setting_mp_test);
                    mUriSettingRg.check(R.id.rb_uri_setting_test);
                    mHiidoSettingRg.check(R.id.rb_hiido_setting_test);
                    mSvcFlavorRg.check(R.id.rb_svc_flavor_setting_oppo);
                    mSvcSettingRg.check(R.id.rb_svc_setting_test);
                    mYYSdkSettingRg.check(R.id.rb_yysdk_setting_test);
                }

                // The toast says the switch needs a restart. setAskRestart then offers one,
                // because askRestartApp was set at the start of this handler.
                SingleToastUtil.showToast("环境切换成功，重启APP后生效");
                try {
                    setAskRestart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks the radio for the current LiveKit channel before attaching mRGAppidSettingListener,
     * so opening the screen does not call setCurChannel. Any channel not listed shows the plain
     * appid radio.
     */
    private void initRGAppidSetting() {
        mRGAppidSetting = (RadioGroup) findViewById(R.id.rg_appid_setting);

        LiveKitAppidManager.CHANNEL curChannel = LiveKitAppidManager.INSTANCE.getCurChannel();
        if (curChannel == LiveKitAppidManager.CHANNEL.MPTEST) {
            mRGAppidSetting.check(R.id.rb_appid_setting_mp_test);
        } else if (curChannel == LiveKitAppidManager.CHANNEL.MPPRODUCT) {
            mRGAppidSetting.check(R.id.rb_appid_setting_mp_product);
        } else if (curChannel == LiveKitAppidManager.CHANNEL.VIVOTEST) {
            mRGAppidSetting.check(R.id.rb_vivo_appid_setting_mp_test);
        } else if (curChannel == LiveKitAppidManager.CHANNEL.VIVOPRODUCT) {
            mRGAppidSetting.check(R.id.rb_vivo_appid_setting_mp_product);
        } else if (curChannel == LiveKitAppidManager.CHANNEL.OPPOTEST) {
            mRGAppidSetting.check(R.id.rb_oppo_appid_setting_mp_test);
        } else if (curChannel == LiveKitAppidManager.CHANNEL.OPPOPRODUCT) {
            mRGAppidSetting.check(R.id.rb_oppo_appid_setting_mp_product);
        } else {
            mRGAppidSetting.check(R.id.rb_appid_setting_yy);
        }

        mRGAppidSetting.setOnCheckedChangeListener(mRGAppidSettingListener);
    }

    private void initLoginModeSetting() {
        RadioGroup rg = (RadioGroup) findViewById(R.id.rg_login_mode_setting);
        // magnetLoginMode is 1 for north, 2 for south, and anything else shows none. The listener
        // maps the checked id back to the same numbers and saves with apply, so a stored value
        // outside 0 to 2 becomes 0 once the user changes the choice.
        int loginMode = SharedPreferencesUtils.getDefaultPrf().getInt("magnetLoginMode", 0);
        switch (loginMode) {
            case 1:
                rg.check(R.id.rb_north_login);
                break;
            case 2:
                rg.check(R.id.rb_south_login);
                break;
            default:
                rg.check(R.id.rb_none_login);
                break;
        }
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                int mode = checkedId == R.id.rb_north_login ? 1 : (checkedId == R.id.rb_south_login ? 2 : 0);
                SharedPreferencesUtils.getDefaultPrf().edit().putInt("magnetLoginMode", mode).apply();
            }
        });
    }

    private void initDecodeSetting() {
        RadioGroup rgDecodeSettings = (RadioGroup) findViewById(R.id.rg_decode_setting);
        final RadioButton decodeNoneRb = (RadioButton) findViewById(R.id.rb_decode_none);
        final RadioButton decodeOpenRb = (RadioButton) findViewById(R.id.rb_decode_open);
        final RadioButton decodeCloseRb = (RadioButton) findViewById(R.id.rb_decode_close);
        // Live decode mode 0 checks none, 1 checks open, and any other value checks close. The
        // listener writes straight to Env, and every id other than none and open stores 2.
        int liveDecode =  Env.instance().getLiveDecode();
        if (liveDecode == 0) {
            decodeNoneRb.setChecked(true);
        } else if (liveDecode == 1) {
            decodeOpenRb.setChecked(true);
        } else {
            decodeCloseRb.setChecked(true);
        }
        rgDecodeSettings.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_decode_none) {
                    Env.instance().setLiveDecode(0);
                } else if (checkedId == R.id.rb_decode_open) {
                    Env.instance().setLiveDecode(1);
                } else {
                    Env.instance().setLiveDecode(2);
                }
            }
        });
    }

    //ABTEST
    private void initABTestSettings() {
        // The ABTest environment is saved as "TEST" or "PRODUCT" with apply. isABTestTestServer
        // chooses the starting radio before the listener is attached.
        RadioGroup rgABTestSettings = (RadioGroup) findViewById(R.id.rg_abtest_setting);
        final RadioButton abTestTestRb = (RadioButton) findViewById(R.id.rb_abtest_test);
        final RadioButton abTestProductRb = (RadioButton) findViewById(R.id.rb_abtest_product);
        if(isABTestTestServer()) {
            abTestTestRb.setChecked(true);
        } else {
            abTestProductRb.setChecked(true);
        }
        rgABTestSettings.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_abtest_test) {
                    final SharedPreferences sp = SharedPreferencesUtils.getDefaultPrf();
                    sp.edit().putString("ABTEST_ENV_SETTING", "TEST").apply();
                } else if (checkedId == R.id.rb_abtest_product) {
                    final SharedPreferences sp = SharedPreferencesUtils.getDefaultPrf();
                    sp.edit().putString("ABTEST_ENV_SETTING", "PRODUCT").apply();
                }
            }
        });

        findViewById(R.id.btn_tesssst_cache).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores true under a fixed CommonPref key. No code in this activity reads that
                // key.
                CommonPref.instance().putBoolean("teeeeeeest",true);
            }
        });

    }

    /**
     * The choice is kept in YYStore state through a dispatched action, not in SharedPreferences.
     */
    public static void setUseTestServer(boolean useTestServer) {
        YYStore.INSTANCE.dispatch(new YYState_UseSmallTestServerAction(useTestServer));
    }

    /**
     * Reads the value that setUseTestServer last dispatched into the YYStore state.
     */
    public static boolean isUseTestServer() {
        return YYStore.INSTANCE.getState().isUseSmallTestServer();
    }

    private void initSpinner() {
        spinner = (Spinner) findViewById(R.id.spinner);
    }

    /**
     * Runs on every pause, whether from back, finish or another screen opening on top.
     * applySetting stores the values first, so listeners receiving the RxBus model can read the
     * updated Env.
     */
    @Override
    protected void onPause() {
        super.onPause();
        applySetting();
        notifyEnvSettingChange();
    }

    @SuppressLint("SetTextI18n")
    public void updateView() {
        // Shows the appid of the current mobile server. The string concatenation turns the appid
        // into text.
        mSvcTypeEdit.setText(MobileServers.sMobileSrv.getAppId() + "");
    }


    /**
     * Copies the activity's fields into Env, and the text boxes and checkboxes into Env or
     * CommonPref. Text is parsed with StringUtils' safe parsers. For fields with a scale factor,
     * the value shown in initView is converted back here, so the two must stay paired.
     */
    private void applySetting() {
        Env.instance().setHiidoEnv(mHiidoSetting);
        Env.instance().setUriSetting(mUriSetting);
        Env.instance().setSvcSetting(mSvcSetting, mSvcFlavor);
        Env.instance().setUDBSetting(mUdbSetting);
        Env.instance().setPushSetting(mPushSetting);
        Env.instance().setTurnTableSetting(mTurnTableSetting);
        Env.instance().setWebSetting(mWebSetting);
        Env.instance().setIpcApiSetting(mIpcApiSetting, ipcapiConnectApp.getText().toString());

        try {
            // The live bit-rate pair is saved only when min is at most max. For example, min 800
            // and max 600 leaves both stored values as they were. Any throwable from parsing or
            // saving is logged rather than stopping the remaining saves.
            int minBitRate = StringUtils.safeParseInt(mInputBitRateMin.getText().toString());
            int maxBitRate = StringUtils.safeParseInt(mInputBitRateMax.getText().toString());
            if (minBitRate <= maxBitRate) {
                Env.instance().setMobileLiveBitRateMin(minBitRate);
                Env.instance().setMobileLiveBitRateMax(maxBitRate);
            }
        } catch (Throwable throwable) {
            MLog.error(TAG, throwable);
        }

        // Dev and Test svc settings both mark the media core as a test environment; only Product
        // clears it. The call is skipped when no media core is available.
        if(CoreManager.getMediaCore() != null)
            CoreManager.getMediaCore().setMobileLiveTestEnv(mSvcSetting != BaseEnv.SvcSetting.Product);
        Env.instance().setMobileLiveRevolutionWidth(StringUtils.safeParseInt(mInputRevolutionWidth.getText().toString()));
        Env.instance().setMobileLiveRevolutionHeight(StringUtils.safeParseInt(mInputRevolutionHeight.getText().toString()));
        Env.instance().setMobileLiveFrameRate(StringUtils.safeParseInt(mInputFrameRate.getText().toString()));

        Env.instance().setMobileLiveVideoEncodePreset(mVideoEncodePresetValue);

        Env.instance().setMobileLiveBeautyFilterTipsFrameRate(StringUtils.safeParseInt(mInputBeautyFilterFrameRate.getText().toString()));

        Env.instance().setCameraUploadMaxTime(StringUtils.safeParseInt(mRecordUploadMaxTime.getText().toString()));

        Env.instance().setCameraCaptureMaxTime(StringUtils.safeParseInt(mRecordCaptureMaxTime.getText().toString()));

        // Turns the displayed value in thousands back into the stored unit, so an entry of 2500 is
        // saved as 2,500,000.
        Env.instance().setCameraRecordBitRate(StringUtils.safeParseInt(mRecordBitRate.getText().toString()) * 1000);

        Env.instance().setCameraRecordFrameRate(StringUtils.safeParseInt(mRecordFrameRate.getText().toString()));

        Env.instance().setCameraCrf(StringUtils.safeParseInt(mRecordCrf.getText().toString()));

        Env.instance().setCameraCrfCB(mOpenCrf.isChecked());

        Env.instance().setCameraCaptureFrameRate(StringUtils.safeParseInt(mCaptureFrameRate.getText().toString()));

        Env.instance().setCameraRecordResolution(mOpenVideoRecordResolution.isChecked());

        Env.instance().setCameraRecordResolutionWidth(StringUtils.safeParseInt(mVideoRecordResolutionWidth.getText().toString()));

        Env.instance().setCameraRecordResolutionHeight(StringUtils.safeParseInt(mVideoRecordResolutionHeight.getText().toString()));

        // Longitude and latitude are parsed as doubles, unlike the integer fields around them.
        Env.instance().setCameraVideoLongitude(StringUtils.safeParseDouble(mVideoLongitude.getText().toString()));

        Env.instance().setCameraVideoLatitude(StringUtils.safeParseDouble(mVideoLatitude.getText().toString()));

        Env.instance().setVideoCameraLimitedRequest(mVideoCameraLimitedRequest.isChecked());

        Env.instance().setUploadVideoDNS(mOpenVideoDNS.isChecked());

        Env.instance().setUploadVideoRetry(mOpenUploadRetry.isChecked());

        Env.instance().setVideoUploadRetryInterval(StringUtils.safeParseInt(mVideoUploadRetryTimeInterval.getText().toString()));

        Env.instance().setVideoUploadRetryCounts(StringUtils.safeParseInt(mVideoUploadRetryCounts.getText().toString()));

        // These CommonPref keys match the ones read in initView for the same checkboxes. Each is
        // saved here, on pause, rather than when it is toggled.
        CommonPref.instance().putBoolean("PREF_ENABLE_FAST_PLAY_HIGH_QUALITY_MODE", cbEnableFastPlayHighQualityMode.isChecked());

        CommonPref.instance().putBoolean("PREF_TEST_WRONG_VIDEO_VIEW", cbTestWrongVideoView.isChecked());

        CommonPref.instance().putBoolean("PREF_TEST_VERIFY_ERROR", cbTestVerifyError.isChecked());

        CommonPref.instance().putBoolean("PREF_MOBILE_LIVE_PRODUCT_CHANNEL", cbMobileLiveProductChannel.isChecked());

        CommonPref.instance().putBoolean("PREF_HARDWARE_DECODE_CRASH_TEST", cbHardwareDecodeCrashTest.isChecked());

        CommonPref.instance().putInt("PREF_HARDWARE_DECODE_NO_FRAME_COUNT", StringUtils.safeParseInt(etHardwareDecodeNoFrameCount.getText().toString()));

        CommonPref.instance().putBoolean("PREF_FORCE_HARDWARE_ENCODE", cbForceHardwareEncode.isChecked());

        CommonPref.instance().putBoolean("PREF_SETTING_DANMU_SIMULATION",cbDanMuSwitch.isChecked());

    }

    private void notifyEnvSettingChange() {
        // Turns each enum field into its name for the RxBus model. A value matching no branch,
        // such as null, leaves that model field unset. The turntable setting also maps Dev even
        // though this screen's radios offer only Test and Product.
        EnvSettingModel envSettingModel = new EnvSettingModel();
        if (mUriSetting == EnvUriSetting.Dev) {
            envSettingModel.uriSetting = "Dev";
        } else if (mUriSetting == EnvUriSetting.Product) {
            envSettingModel.uriSetting = "Product";
        } else if (mUriSetting == EnvUriSetting.Test) {
            envSettingModel.uriSetting = "Test";
        }

        if (mSvcSetting == BaseEnv.SvcSetting.Dev) {
            envSettingModel.svcSetting = "Dev";
        } else if (mSvcSetting == BaseEnv.SvcSetting.Product) {
            envSettingModel.svcSetting = "Product";
        } else if (mSvcSetting == BaseEnv.SvcSetting.Test) {
            envSettingModel.svcSetting = "Test";
        }

        if (mTurnTableSetting == BaseEnv.TurnTableSetting.Dev) {
            envSettingModel.trunTableSetting = "Dev";
        } else if (mTurnTableSetting == BaseEnv.TurnTableSetting.Product) {
            envSettingModel.trunTableSetting= "Product";
        } else if (mTurnTableSetting == BaseEnv.TurnTableSetting.Test) {
            envSettingModel.trunTableSetting = "Test";
        }
        if(mWebSetting == Env.WebSetting.Debug){
            envSettingModel.webSetting = "Debug";
        } else if(mWebSetting == Env.WebSetting.Normal){
            envSettingModel.webSetting = "Normal";
        }

        // Posted on the default RxBus after applySetting has already stored the same choices in
        // Env.
        RxBus.getDefault().post(envSettingModel);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Handles the checkboxes wired to the activity in initView and initEncoderType. Each known
        // id saves its state under the key initView read, and ids with no branch are ignored.
        if (buttonView == null) {
            return;
        }

        int viewId = buttonView.getId();
        // Deliberately matched but not saved here: applySetting saves this checkbox on pause.
        if (viewId == R.id.cb_force_hardware_encode) {
            // 该开关在 applySetting 中保存
        } else if (viewId == R.id.cb_enable_mobile_live_video_control) {
            if (isChecked) {
                CommonPref.instance().putBoolean("PREF_ENABLE_MOBILE_LIVE_VIDEO_CONTROL", true);
            } else {
                CommonPref.instance().putBoolean("PREF_ENABLE_MOBILE_LIVE_VIDEO_CONTROL", false);
            }
        } else if (viewId == R.id.cb_forbid_server_encoder_type) {
            CommonPref.instance().putBoolean("PREF_FORBID_SERVER_ENCODER_TYPE", isChecked);
        } else if (viewId == R.id.cb_descant_entrance_force_on) {
            CommonPref.instance().putBoolean("PREF_DESCANT_LIVE_ENTRANCE_FORCE_ON", isChecked);
        } else if (viewId == R.id.cb_colorimetric_card_encoder_type) {
            CommonPref.instance().putBoolean("PREF_COLORIMETRIC_CARD_ENCODER_TYPE", isChecked);
        } else if (viewId == R.id.cb_record_rtmp_stream) {
            CommonPref.instance().putBoolean("PREF_ENABLE_RECORD_RTMP_STREAM", isChecked);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }

        int viewId = view.getId();
        if (viewId == R.id.iv_arrow) {
            String url = ((TextView)findViewById(R.id.tv_title)).getText().toString();
            if (url != null && url.length() > 0 && !url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            if (URLUtil.isValidUrl(url)) {
                NavigationUtils.toJSSupportedWebView(this, url);
            } else {
                toast("invalid url!");
            }
        } else if (viewId == R.id.iv_push_channel_arrow) {
            // This arrow only shows an input-error toast.
            Toast.makeText(this,"输入错误",Toast.LENGTH_SHORT).show();
        } else if (viewId == R.id.btn_crash_test) {
            // Throws from the click callback, which ends the process with this message.
            throw new NullPointerException("环境设置里“点我Java崩溃”测试");
        } else if(viewId == R.id.btn_native_crash_test) {
            // 暂无处理
        } else if (viewId == R.id.btn_anr_test) {
            // Blocks the main thread for ten seconds inside the click handler, long enough to
            // trigger the system's not-responding handling.
            SystemClock.sleep(10000);
        } else if(viewId == R.id.debug_yy_user_info) {
            // Opens the user debug-info dialog fragment under the tag "debug_info".
            new DebugUserInfoDialogFragment().show(getSupportFragmentManager(), "debug_info");
        }
    }

    /**
     * Attaches the listener before restoring the state, so setChecked(true) also runs it. The
     * explicit put afterwards writes back the value just read. After the screen opens the key
     * always exists, holding false when it was unset.
     */
    private void initLeakcanaryCheck() {
        leakcanaryCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    CommonPref.instance().putBoolean("leakcanaryCheck", true);
                } else {
                    CommonPref.instance().putBoolean("leakcanaryCheck", false);
                }
            }
        });

        boolean isLeakcanaryChecked = CommonPref.instance().getBoolean("leakcanaryCheck", false);
        if (isLeakcanaryChecked) {
            leakcanaryCheck.setChecked(true);
            CommonPref.instance().putBoolean("leakcanaryCheck", true);
            MLog.info(TAG, "tom initLeakcanaryCheck() == true" );
        } else {
            leakcanaryCheck.setChecked(false);
            CommonPref.instance().putBoolean("leakcanaryCheck", false);
            MLog.info(TAG, "tom initLeakcanaryCheck() == false" );
        }
    }

    /**
     * Same pattern as initLeakcanaryCheck for is_open_gt_test: listener first, then restore and
     * write the read value back.
     */
    private void initGtSdkTest() {
        btnGtEnv = (SwitchButton) findViewById(R.id.sb_gt_test_switch);
        btnGtEnv.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked, boolean isFromUser) {
                if (isChecked) {
                    CommonPref.instance().putBoolean("is_open_gt_test", true);
                } else {
                    CommonPref.instance().putBoolean("is_open_gt_test", false);
                }
            }
        });

        boolean isOpenGtTest = CommonPref.instance().getBoolean("is_open_gt_test", false);
        if (isOpenGtTest) {
            btnGtEnv.setChecked(true);
            CommonPref.instance().putBoolean("is_open_gt_test", true);
            MLog.info(TAG, "max GT initGtSdkTest() == true" );
        } else {
            btnGtEnv.setChecked(false);
            CommonPref.instance().putBoolean("is_open_gt_test", false);
            MLog.info(TAG, "max GT initGtSdkTest() == false" );
        }

    }

    private void initStatisticHiidoServerInfo() {
        // The test Hiido host typed earlier is read once here and kept as testEnv for the text
        // watcher below.
        final String testEnv = DiskCacheHelper.getHiidoStatisticInputTestServer(getContext(), "input_hiido_statistic_server");
        btnHiidoEnv = (SwitchButton) findViewById(R.id.sb_hiido_statistic_switch);
        // 1: 正式环境, 2: 测试环境
        if (CommonPref.instance().getInt("HIIDO_ENV_SETTINGS_PREF_KEY", 1) == 1) {
            btnHiidoEnv.setChecked(false);
        } else {
            btnHiidoEnv.setChecked(true);
        }
        btnHiidoEnv.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked, boolean isFromUser) {
                // Only touch changes are saved and toggle the host field's visibility; changes
                // made in code are ignored.
                if (!isFromUser) {
                    return;
                }
                CommonPref.instance().putInt("HIIDO_ENV_SETTINGS_PREF_KEY", isChecked ? 2 : 1);
                etHiidoHost.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        // Assigned after the switch listener is attached, but before the user can touch the
        // switch, so the listener's reference to it is set by then.
        etHiidoHost = findViewById(R.id.tv_hiido_statistic_host);
        // The hint shows the saved host, or the built-in test server constant when none was saved.
        etHiidoHost.setHint(TextUtils.isEmpty(testEnv) ? HiidoStatisticInfo.STATISTIC_HIIDO_TEST_SERVER : testEnv);
        etHiidoHost.setVisibility(btnHiidoEnv.isChecked() ? View.VISIBLE : View.GONE);

        etHiidoHost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field does not erase a host that existed when the screen opened:
                // that host is written back. The cache is cleared only if none existed. Any
                // non-empty text is stored as typed, one write per edit.
                if (s.length() == 0) {
                    if (TextUtils.isEmpty(testEnv)) {
                        DiskCacheHelper.clearHiidoStatisticInputTestServerCache(getContext());
                    } else {
                        DiskCacheHelper.setHiidoStatisticInputTestServer(getContext(), "input_hiido_statistic_server",testEnv);
                    }
                } else {
                    DiskCacheHelper.setHiidoStatisticInputTestServer(getContext(),"input_hiido_statistic_server",s.toString());
                }
            }
        });
    }

    /**
     * Returns only the header line, which fills tv_show_libs when that view exists.
     */
    private String getLibsInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("第三方库信息：\n");
        return sb.toString();
    }


    private void initReactSetting() {
        // The RN debug server is kept under debug_http_host in the "<package>_preferences" file.
        // The saved value fills the server field only when non-empty.
        final SharedPreferences sp = SharedPreferencesUtils.getSharedPreferences(this, getPackageName() + "_preferences", Context.MODE_PRIVATE);
        String serverPort = sp.getString("debug_http_host", "");
        final EditText etPluginId = (EditText)findViewById(R.id.et_rn_id);
        final EditText etModule = (EditText)findViewById(R.id.et_rn_module);
        final EditText etServer = (EditText)findViewById(R.id.et_rn_server);
        if(!TextUtils.isEmpty(serverPort)) {
            etServer.setText(serverPort);
        }
        Button entry = findViewById(R.id.btn_rn_entry);
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                String id = etPluginId.getText().toString();
                String module = etModule.getText().toString();
                String server = etServer.getText().toString();
                // Saves the server text only when it differs from the stored value, then starts
                // the RN_PLUGIN action through Small with the plugin id and module.
                if(!server.equals(sp.getString("debug_http_host", ""))) {
                    sp.edit().putString("debug_http_host", server).apply();
                }
                final Intent intent = new Intent();
                intent.setAction("RN_PLUGIN");
                intent.putExtra("pluginId", id);
                intent.putExtra("module", module);
                Small.startAction(intent, EnvSettingActivity.this);
            }
        });
    }

    private boolean isRnTestServer() {
        // Returns true for any stored value other than empty or "PRODUCT". The listener writes
        // "TEST", and an unset key reads as "PRODUCT".
        final SharedPreferences sp = SharedPreferencesUtils.getDefaultPrf();
        String save = sp.getString("RN_ENV_SETTING", "PRODUCT");
        if(StringUtils.isEmpty(save) || save.equals("PRODUCT")) {
            return false;
        }
        return true;
    }

    //ABTEST
    private boolean isABTestTestServer() {
        // Same rule as isRnTestServer, but for the ABTEST_ENV_SETTING key.
        final SharedPreferences sp = SharedPreferencesUtils.getDefaultPrf();
        String save = sp.getString("ABTEST_ENV_SETTING", "PRODUCT");
        if(StringUtils.isEmpty(save) || save.equals("PRODUCT")) {
            return false;
        }
        return true;
    }


    private void initToken2Clipboard() {
        View view = findViewById(R.id.btn_copy_token_to_clipboard);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the union token on the io scheduler and maps it to its access token. It
                // then copies a JSON object with openId and token to the clipboard on the main
                // thread and echoes it in a toast. Any error in the chain only shows a failure
                // toast.
                LoginUtil.getUnionToken().map(new Function<OauthToken, String>() {
                    @Override
                    public String apply(OauthToken oauthToken) throws Exception {
                        return oauthToken.getAccessToken();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String oauthToken) throws Exception {
                                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                JsonObject data = new JsonObject();
                                data.addProperty("openId", LoginUtil.getUnionOpenId());
                                data.addProperty("token", oauthToken);

                                ClipData mClipData = ClipData.newPlainText("data", data.toString());
                                clipboardManager.setPrimaryClip(mClipData);

                                ToastUtil.showToast("已经放到剪贴板中data=" + data.toString());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtil.showToast("获取token失败");
                            }
                        });
            }
        });
    }

    public void restartApp() {
        // Saves the settings first, because System.exit below stops the process and onPause will
        // not run. After a one-second delay it builds the launch intent with a REBOOT extra and
        // sets an RTC alarm one second ahead to start it, then exits.
        applySetting();
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(getBaseContext().getPackageName());
                intent.putExtra("REBOOT","reboot");
                PendingIntent restartIntent = PendingIntent.getActivity(getApplicationContext(),
                        123456, intent,
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                //退出程序
                AlarmManager mgr = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
                mgr.set(AlarmManager.RTC,
                        System.currentTimeMillis() + 1000,
                        restartIntent); // 1秒钟后重启应用
                System.exit(0);
            }
        }, 1000);

    }

    public void setAskRestart() {
        // Shows the restart dialog only after the quick switch has set askRestartApp. Cancelling
        // only closes it; the settings are still saved on the next pause.
        if (askRestartApp) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.MyDialogTheme);
            builder.setMessage("是否重启app？");
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    restartApp();
                }
            });
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                }
            });
            builder.show();
        }
    }

    private void initNotConvertHttps() {
        View view = findViewById(R.id.btn_not_convert_https);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the HttpsParser host map with a new empty map and sets the force mode
                // to 0, then confirms with a toast.
                HttpsParser.setHostMap(new HashMap<>());
                HttpsParser.setForce(0);
                ToastUtil.showToast("设置成功");
            }
        });
    }
}
