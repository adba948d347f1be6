package com.pribevia.share.libcommon.util.system;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

import com.pribevia.share.libcommon.util.AppUtils;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device facts sent with ad requests. Ids the system withholds come back as "".
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidID() {
        String id = Settings.Secure.getString(AppUtils.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The IMEI, or "" without the phone-state permission or on Android 10 and later, where apps
     * may not read it.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getIMEI() {
        try {
            TelephonyManager tm = (TelephonyManager) AppUtils.getAppContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The Wi-Fi interface's MAC address as aa:bb:cc:dd:ee:ff, or "" when it is not readable.
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The default web view user agent, or the system http agent where no web view is available.
     */
    public static String getUserAgent() {
        String ua = null;
        try {
            ua = WebSettings.getDefaultUserAgent(AppUtils.getAppContext());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (ua == null || ua.isEmpty()) {
            ua = System.getProperty("http.agent", "");
        }
        return ua;
    }
}
