// Stand-in for the host's environment settings: keeps each setting in CommonPref and answers it back.
package com.yymobile.core;

import com.yy.mobile.ipc.IPCManager;
import com.yy.mobile.ipc.IpcApiSetting;
import com.yy.mobile.util.pref.CommonPref;
import com.yymobile.core.media.VideoCodecType;
import com.yymobile.core.webview.BaseEnvContants;

public class Env {
    private static final Env INSTANCE = new Env();

    public static Env instance() {
        return INSTANCE;
    }

    public EnvUriSetting getUriSetting() {
        return EnvUriSetting.valueOf(CommonPref.instance().getString("PREF_URI_SETTING", EnvUriSetting.Product.name()));
    }

    public void setUriSetting(EnvUriSetting setting) {
        CommonPref.instance().putString("PREF_URI_SETTING", setting.name());
    }

    public enum PushSetting {
        Product, Test
    }

    public enum WebSetting {
        Normal, Debug
    }

    public int getCameraCaptureFrameRate() {
        return get("CameraCaptureFrameRate", 30);
    }

    public void setCameraCaptureFrameRate(int value) {
        put("CameraCaptureFrameRate", value);
    }

    public int getCameraCaptureMaxTime() {
        return get("CameraCaptureMaxTime", 60);
    }

    public void setCameraCaptureMaxTime(int value) {
        put("CameraCaptureMaxTime", value);
    }

    public int getCameraCrf() {
        return get("CameraCrf", 23);
    }

    public void setCameraCrf(int value) {
        put("CameraCrf", value);
    }

    public int getCameraRecordBitRate() {
        return get("CameraRecordBitRate", 4000000);
    }

    public void setCameraRecordBitRate(int value) {
        put("CameraRecordBitRate", value);
    }

    public int getCameraRecordFrameRate() {
        return get("CameraRecordFrameRate", 30);
    }

    public void setCameraRecordFrameRate(int value) {
        put("CameraRecordFrameRate", value);
    }

    public int getCameraRecordResolutionHeight() {
        return get("CameraRecordResolutionHeight", 960);
    }

    public void setCameraRecordResolutionHeight(int value) {
        put("CameraRecordResolutionHeight", value);
    }

    public int getCameraRecordResolutionWidth() {
        return get("CameraRecordResolutionWidth", 544);
    }

    public void setCameraRecordResolutionWidth(int value) {
        put("CameraRecordResolutionWidth", value);
    }

    public int getCameraUploadMaxTime() {
        return get("CameraUploadMaxTime", 300);
    }

    public void setCameraUploadMaxTime(int value) {
        put("CameraUploadMaxTime", value);
    }

    public int getLiveDecode() {
        return get("LiveDecode", 0);
    }

    public void setLiveDecode(int value) {
        put("LiveDecode", value);
    }

    public int getMobileLiveBeautyFilterTipsFrameRate() {
        return get("MobileLiveBeautyFilterTipsFrameRate", 15);
    }

    public void setMobileLiveBeautyFilterTipsFrameRate(int value) {
        put("MobileLiveBeautyFilterTipsFrameRate", value);
    }

    public int getMobileLiveBitRateMax() {
        return get("MobileLiveBitRateMax", 1500);
    }

    public void setMobileLiveBitRateMax(int value) {
        put("MobileLiveBitRateMax", value);
    }

    public int getMobileLiveBitRateMin() {
        return get("MobileLiveBitRateMin", 600);
    }

    public void setMobileLiveBitRateMin(int value) {
        put("MobileLiveBitRateMin", value);
    }

    public int getMobileLiveFrameRate() {
        return get("MobileLiveFrameRate", 24);
    }

    public void setMobileLiveFrameRate(int value) {
        put("MobileLiveFrameRate", value);
    }

    public int getMobileLiveRevolutionHeight() {
        return get("MobileLiveRevolutionHeight", 960);
    }

    public void setMobileLiveRevolutionHeight(int value) {
        put("MobileLiveRevolutionHeight", value);
    }

    public int getMobileLiveRevolutionWidth() {
        return get("MobileLiveRevolutionWidth", 540);
    }

    public void setMobileLiveRevolutionWidth(int value) {
        put("MobileLiveRevolutionWidth", value);
    }

    public int getMobileLiveVideoEncodePreset() {
        return get("MobileLiveVideoEncodePreset", 0);
    }

    public void setMobileLiveVideoEncodePreset(int value) {
        put("MobileLiveVideoEncodePreset", value);
    }

    public int getVideoUploadRetryCounts() {
        return get("VideoUploadRetryCounts", 3);
    }

    public void setVideoUploadRetryCounts(int value) {
        put("VideoUploadRetryCounts", value);
    }

    public int getVideoUploadRetryInterval() {
        return get("VideoUploadRetryInterval", 5);
    }

    public void setVideoUploadRetryInterval(int value) {
        put("VideoUploadRetryInterval", value);
    }

    public boolean getCameraCrfCB() {
        return get("CameraCrfCB", false);
    }

    public void setCameraCrfCB(boolean value) {
        put("CameraCrfCB", value);
    }

    public boolean getCameraRecordResolution() {
        return get("CameraRecordResolution", false);
    }

    public void setCameraRecordResolution(boolean value) {
        put("CameraRecordResolution", value);
    }

    public boolean getKeepSourceExportedSmallVideoFile() {
        return get("KeepSourceExportedSmallVideoFile", false);
    }

    public void setKeepSourceExportedSmallVideoFile(boolean value) {
        put("KeepSourceExportedSmallVideoFile", value);
    }

    public boolean getUploadVideoDNS() {
        return get("UploadVideoDNS", false);
    }

    public void setUploadVideoDNS(boolean value) {
        put("UploadVideoDNS", value);
    }

    public boolean getUploadVideoRetry() {
        return get("UploadVideoRetry", false);
    }

    public void setUploadVideoRetry(boolean value) {
        put("UploadVideoRetry", value);
    }

    public boolean getVideoCameraLimitedRequest() {
        return get("VideoCameraLimitedRequest", false);
    }

    public void setVideoCameraLimitedRequest(boolean value) {
        put("VideoCameraLimitedRequest", value);
    }

    public double getCameraVideoLatitude() {
        return get("CameraVideoLatitude", 0.0);
    }

    public void setCameraVideoLatitude(double value) {
        put("CameraVideoLatitude", value);
    }

    public double getCameraVideoLongitude() {
        return get("CameraVideoLongitude", 0.0);
    }

    public void setCameraVideoLongitude(double value) {
        put("CameraVideoLongitude", value);
    }

    public BaseEnv.SvcSetting getSvcSetting() {
        return get(BaseEnv.SvcSetting.Product);
    }

    public BaseEnv.SvcFlavorSetting getSvcFlavor() {
        return get(BaseEnv.SvcFlavorSetting.YY);
    }

    public PushSetting getPushSetting() {
        return get(PushSetting.Product);
    }

    public void setPushSetting(PushSetting value) {
        put(value);
    }

    public BaseEnv.TurnTableSetting getTurnTableSetting() {
        return get(BaseEnv.TurnTableSetting.Product);
    }

    public void setTurnTableSetting(BaseEnv.TurnTableSetting value) {
        put(value);
    }

    public WebSetting getWebSetting() {
        return get(WebSetting.Normal);
    }

    public void setWebSetting(WebSetting value) {
        put(value);
    }

    public IpcApiSetting getIpcApiSetting() {
        return get(IpcApiSetting.None);
    }

    public void setSvcSetting(BaseEnv.SvcSetting svc, BaseEnv.SvcFlavorSetting flavor) {
        put(svc);
        put(flavor);
    }

    public void setIpcApiSetting(IpcApiSetting setting, String connectApp) {
        put(setting);
        IPCManager.instance.setIpcApiConnectApp(connectApp);
    }

    public VideoCodecType getMobileLiveVideoEncoderType() {
        return get(VideoCodecType.HARD_CODEC_H264);
    }

    public void setMobileLiveVideoEncoderType(VideoCodecType type) {
        put(type);
    }

    public int getUdbSetting() {
        return get("UdbSetting", BaseEnvContants.UDB_SETTING_MEIPAI);
    }

    public void setUDBSetting(int value) {
        put("UdbSetting", value);
    }

    public boolean isHiidoTest() {
        return get("HiidoEnv", 1) == 2;
    }

    public void setHiidoEnv(int value) {
        put("HiidoEnv", value);
    }

    private static <E extends Enum<E>> E get(E def) {
        return Enum.valueOf(def.getDeclaringClass(), CommonPref.instance().getString("PREF_ENV_" + def.getDeclaringClass().getSimpleName(), def.name()));
    }

    private static void put(Enum<?> value) {
        CommonPref.instance().putString("PREF_ENV_" + value.getDeclaringClass().getSimpleName(), value.name());
    }

    private static int get(String key, int def) {
        return CommonPref.instance().getInt("PREF_ENV_" + key, def);
    }

    private static void put(String key, int value) {
        CommonPref.instance().putInt("PREF_ENV_" + key, value);
    }

    private static boolean get(String key, boolean def) {
        return CommonPref.instance().getBoolean("PREF_ENV_" + key, def);
    }

    private static void put(String key, boolean value) {
        CommonPref.instance().putBoolean("PREF_ENV_" + key, value);
    }

    private static double get(String key, double def) {
        return Double.parseDouble(CommonPref.instance().getString("PREF_ENV_" + key, String.valueOf(def)));
    }

    private static void put(String key, double value) {
        CommonPref.instance().putString("PREF_ENV_" + key, String.valueOf(value));
    }
}
