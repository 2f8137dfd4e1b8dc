// Stand-in for the media SDK's capability checks, answered from the device.
package com.yy.mobile.sdkwrapper.yylive.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.yy.mobile.YYMobileApp;

import java.util.Arrays;

public class LiveUtils {
    public static boolean isHw264DecodeEnabled() {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder() && Arrays.asList(info.getSupportedTypes()).contains("video/avc")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isGLES20Supported() {
        ActivityManager am = (ActivityManager) YYMobileApp.gContext.getSystemService(Context.ACTIVITY_SERVICE);
        return am.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
    }
}
