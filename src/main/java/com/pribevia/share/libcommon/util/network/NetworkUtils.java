/*
 * Maps the active connection and the SIM operator to enums whose value fields carry fixed numeric
 * codes. getNetworkType asks ConnectivityManager for the active NetworkInfo, and for a mobile
 * connection it passes the subtype to mobileType to pick a generation. getSubscriptionOperatorType
 * matches the SIM operator string against fixed codes. No state is kept, and every call queries
 * the system service again.
 */
package com.pribevia.share.libcommon.util.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Connection type and mobile operator, in the codes the ad requests carry.
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * The value field carries the numeric code: 0 to 7 for the listed kinds of connection, and -1
     * for no connection at all.
     */
    public enum NetworkType {
        NETWORK_UNKNOWN(0),
        NETWORK_ETHERNET(1),
        NETWORK_WIFI(2),
        NETWORK_MOBILE_UNKNOWN(3),
        NETWORK_2G(4),
        NETWORK_3G(5),
        NETWORK_4G(6),
        NETWORK_5G(7),
        NETWORK_NO(-1);

        public final int value;

        NetworkType(int value) {
            this.value = value;
        }
    }

    /**
     * The value field carries the code, from 0 for unknown to 3.
     */
    public enum OperatorType {
        OPERATOR_UNKNOWN(0),
        OPERATOR_CHINA_MOBILE(1),
        OPERATOR_CHINA_UNICOM(2),
        OPERATOR_CHINA_TELECOM(3);

        public final int value;

        OperatorType(int value) {
            this.value = value;
        }
    }

    /**
     * The type of the active connection; NETWORK_NO when there is none.
     */
    @SuppressLint("MissingPermission")
    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both lead to NETWORK_NO below.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that is present but not connected, for example one still being set up, also
        // counts as none.
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.NETWORK_WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.NETWORK_ETHERNET;
            case ConnectivityManager.TYPE_MOBILE:
                return mobileType(info.getSubtype());
            // Any other connection type gives NETWORK_UNKNOWN (0), which is distinct from having
            // no connection (-1).
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    /**
     * Groups telephony subtypes into generations; IWLAN counts as 4G. Any subtype not listed,
     * NETWORK_TYPE_UNKNOWN included, gives NETWORK_MOBILE_UNKNOWN (3).
     */
    private static NetworkType mobileType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NetworkType.NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NetworkType.NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NetworkType.NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkType.NETWORK_5G;
            default:
                return NetworkType.NETWORK_MOBILE_UNKNOWN;
        }
    }

    /**
     * The operator of the SIM, read from its MCC+MNC (460xx in China).
     */
    public static OperatorType getSubscriptionOperatorType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        // Both null and any string that is not listed, including "", end at OPERATOR_UNKNOWN.
        if (operator == null) {
            return OperatorType.OPERATOR_UNKNOWN;
        }
        // Matches the whole string exactly: "46001" gives OPERATOR_CHINA_UNICOM with value 2,
        // while "4600" or "460010" gives unknown.
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return OperatorType.OPERATOR_CHINA_MOBILE;
            case "46001":
            case "46006":
            case "46009":
                return OperatorType.OPERATOR_CHINA_UNICOM;
            case "46003":
            case "46005":
            case "46011":
                return OperatorType.OPERATOR_CHINA_TELECOM;
            default:
                return OperatorType.OPERATOR_UNKNOWN;
        }
    }
}
