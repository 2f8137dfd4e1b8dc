/*
 * Answers web pages with device and app facts: the Wi-Fi MAC, the model, the IMEI, the IMSI, the
 * first non-loopback IPv4 address, build details and the package name. Each method wraps its value
 * in JsResult.ok for the given callback. Reads guarded by a permission catch SecurityException and
 * answer fail instead. System services come from the context held by YYMobileApp.gContext.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.yy.mobile.YYMobileApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class DeviceInfo {

    public String deviceMac(IApiModule.IJSCallback callback) {
        WifiManager wifi = (WifiManager) YYMobileApp.gContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            return JsResult.ok(callback, "mac", wifi.getConnectionInfo().getMacAddress());
        } catch (SecurityException e) {
            return JsResult.fail(callback, "no permission to read the MAC address");
        }
    }

    public String deviceName(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "deviceName", Build.MODEL);
    }

    public String imei(IApiModule.IJSCallback callback) {
        try {
            // A denied permission surfaces as a SecurityException from the TelephonyManager call,
            // and the catch below turns it into a fail answer.
            return JsResult.ok(callback, "imei", telephony().getImei());
        } catch (SecurityException e) {
            return JsResult.fail(callback, "no permission to read the IMEI");
        }
    }

    public String imsi(IApiModule.IJSCallback callback) {
        try {
            return JsResult.ok(callback, "imsi", telephony().getSubscriberId());
        } catch (SecurityException e) {
            return JsResult.fail(callback, "no permission to read the IMSI");
        }
    }

    public String ipAddress(IApiModule.IJSCallback callback) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return JsResult.ok(callback, "ipAddress", address.getHostAddress());
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a SocketException while listing interfaces, is answered with
            // the exception's text.
            return JsResult.fail(callback, String.valueOf(e));
        }
        // Reached only when no interface has a non-loopback IPv4 address.
        return JsResult.fail(callback, "no network address");
    }

    public String deviceInfo(IApiModule.IJSCallback callback) {
        // sdkInt is the numeric API level, while systemVersion is the release string.
        return JsResult.ok(callback, "brand", Build.BRAND, "model", Build.MODEL, "manufacturer", Build.MANUFACTURER,
                "systemVersion", Build.VERSION.RELEASE, "sdkInt", Build.VERSION.SDK_INT);
    }

    public String packageName(IApiModule.IJSCallback callback) {
        return JsResult.ok(callback, "packageName", YYMobileApp.gContext.getPackageName());
    }

    /**
     * Package-private, so other classes in this package can reuse the telephony lookup.
     */
    static TelephonyManager telephony() {
        return (TelephonyManager) YYMobileApp.gContext.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
