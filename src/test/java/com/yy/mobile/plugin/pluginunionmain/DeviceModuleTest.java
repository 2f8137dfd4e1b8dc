/*
 * Robolectric tests for the "device" JS module, driven through the JsCalls helpers. Identity
 * values come from the shadow TelephonyManager and Build, and app facts from the package. Audio
 * recording is a start and stop pair that core.release ends.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.os.Build;
import android.telephony.TelephonyManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceModuleTest extends JsCalls {

    @Test
    public void identityComesFromTheDevice() throws Exception {
        TelephonyManager tm = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // Without the phone-state permission, imei answers -1; once the permission is granted, the
        // IMEI set on the shadow comes back unchanged.
        Shadows.shadowOf(tm).setSimOperator("46001");
        Shadows.shadowOf(tm).setReadPhoneStatePermission(false);
        answer(-1, "device", "imei", "{}");
        Shadows.shadowOf(tm).setReadPhoneStatePermission(true);
        Shadows.shadowOf(tm).setImei("860000000000001");
        assertEquals("860000000000001", answer(0, "device", "imei", "{}").getString("imei"));
        assertEquals("46001", answer(0, "device", "carrier", "{}").getString("carrier"));
        assertEquals(Build.MODEL, answer(0, "device", "deviceInfo", "{}").getString("model"));
        // The test never sets hdid, so it only has to be the same on two calls.
        String hdid = answer(0, "device", "hdid", "{}").getString("hdid");
        assertEquals(hdid, answer(0, "device", "hdid", "{}").getString("hdid"));
    }

    @Test
    public void appFactsComeFromThePackageAndSettings() throws Exception {
        assertEquals("1.0.0", answer(0, "device", "appVersion", "{}").getString("appVersion"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(),
                answer(0, "device", "packageName", "{}").getString("packageName"));
        assertEquals("Product", answer(0, "device", "environment", "{}").getString("environment"));
        // The JSON that answer returns must write back out to exactly the raw string last
        // delivered to the callback.
        assertEquals(answer(0, "device", "networkStatus", "{}").toString(), callbacks.get(callbacks.size() - 1));
    }

    @Test
    public void recordingStartsOnceAndStopsWithItsFile() throws Exception {
        // Stopping before starting fails, a second start while recording fails, the stop answers
        // the start's path, and a second stop fails.
        answer(-1, "device", "stopRecordAudio", "{}");
        String path = answer(0, "device", "startRecordAudio", "{}").getString("path");
        assertTrue(path.startsWith(RuntimeEnvironment.getApplication().getCacheDir().getPath()));
        answer(-1, "device", "startRecordAudio", "{}");
        JSONObject stopped = answer(0, "device", "stopRecordAudio", "{}");
        assertEquals(path, stopped.getString("path"));
        assertEquals(new File(path).getName(), new File(stopped.getString("path")).getName());
        answer(-1, "device", "stopRecordAudio", "{}");
    }

    @Test
    public void releaseStopsTheRecorder() throws Exception {
        answer(0, "device", "startRecordAudio", "{}");
        // core.release must stop the recording, so the later stop finds nothing to stop and
        // answers -1.
        core.release();
        answer(-1, "device", "stopRecordAudio", "{}");
    }

    @Test
    public void unknownAndNullMethodsOfAModule() {
        // An unknown method returns the error string directly, while a null method returns null.
        assertEquals("error:not match the method", call("device", "noSuchMethod", "{}"));
        assertEquals(null, call("device", null, "{}"));
    }
}
