/*
 * Holds a lazily built singleton that caches the string parameters of an ad request: device
 * details, network state and fixed request flags. Most getters check their field with
 * CheckUtils.isEmpty and, when it is null or empty, fill it once from DeviceUtils, DimenUtils,
 * NetworkUtils, AppUpdateUtils or a fixed default, then return the cached value. ua and oaid can
 * also be set from outside, and ip is only ever set from outside. The fields are not guarded by
 * any lock, so two threads calling a getter at once may each compute the value.
 */
package com.pribevia.share.h2ads.manager;

import com.pribevia.share.libcommon.util.AppUpdateUtils;
import com.pribevia.share.libcommon.util.AppUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.crypto.EncodeUtils;
import com.pribevia.share.libcommon.util.crypto.EncryptUtils;
import com.pribevia.share.libcommon.util.network.NetworkUtils;
import com.pribevia.share.libcommon.util.system.DeviceUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;

public class H2AdsParamsManager {
    /**
     * volatile is required by the double-checked locking in getInstance, so no thread sees a
     * half-built instance.
     */
    private static volatile H2AdsParamsManager INSTANCE;

    ///////////////////////////////////////////////////////////////////////////
    // 设备相关参数
    ///////////////////////////////////////////////////////////////////////////
    // 设备型号
    private String model;
    // 厂商
    private String make;
    // 硬件版本号
    private String hwv;
    // js 可执行状态
    private String js;
    // User Agent
    private String ua;
    // 设备系统
    private String os;
    // 设备系统版本
    private String osv;
    // 屏幕宽
    private String scrnW;
    // 屏幕高
    private String scrnH;
    // 设备IP地址
    private String ip;
    // 设备IMEI号
    private String imei;
    // 设备IMEI号md5加密
    private String imeiMd5;
    // android id
    private String androidId;
    // 设备OAID
    private String oaid;
    // 设备Mac ID
    private String mac;
    // 操作系统
    private String o;

    ///////////////////////////////////////////////////////////////////////////
    // 网络相关参数
    ///////////////////////////////////////////////////////////////////////////
    // 运营商类型
    private String cn;
    // 联网类型
    private String ct;

    ///////////////////////////////////////////////////////////////////////////
    // 请求相关参数
    ///////////////////////////////////////////////////////////////////////////
    // 应用名称
    private String appName;
    // 插入类型
    private String interactivetype;
    // 是否接受deeplink（默认为1）
    private String dplMon;
    // 是否请求插屏视频（默认为0）
    private String isInsVideo;
    // 当前应用版本号
    private String av;


    /**
     * Private so getInstance is the only way to obtain an instance.
     */
    private H2AdsParamsManager(){}

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops two threads that both passed the first check from each creating an instance.
     */
    public static H2AdsParamsManager getInstance(){
        if(INSTANCE == null){
            synchronized (H2AdsParamsManager.class) {
                if(INSTANCE == null){
                    INSTANCE = new H2AdsParamsManager();
                }
            }
        }
        return INSTANCE;
    }

    public String getModel() {
        // Because the test is on emptiness rather than on a flag, an empty result from the source
        // is fetched again on the next call.
        if(CheckUtils.isEmpty(model)){
            model = DeviceUtils.getSystemModel();
        }
        return model;
    }

    public String getMake() {
        if(CheckUtils.isEmpty(make)){
            make = DeviceUtils.getDeviceBrand();
        }
        return make;
    }

    public String getHwv() {
        if(CheckUtils.isEmpty(hwv)){
            // Filled from the same source as model, so hwv and model hold the same text.
            hwv = DeviceUtils.getSystemModel();
        }
        return hwv;
    }

    public String getJs() {
        if(CheckUtils.isEmpty(js)){
            // There is no setter for js, so once filled it stays "0".
            js = "0";
        }
        return js;
    }

    public String getUa() {
        if(CheckUtils.isEmpty(ua)){
            ua = DeviceUtils.getUserAgent();
        }
        return ua;
    }

    /**
     * A value set here is returned as is; setting null or "" makes getUa fall back to DeviceUtils
     * on its next call.
     */
    public void setUa(String ua) {
        this.ua = ua;
    }

    public String getOs() {
        if(CheckUtils.isEmpty(os)){
            os = "android";
        }
        return os;
    }

    public String getOsv() {
        if(CheckUtils.isEmpty(osv)){
            osv = DeviceUtils.getSystemVersion();
        }
        return osv;
    }

    public String getScrnW() {
        if(CheckUtils.isEmpty(scrnW)){
            // Appending "" turns the int width into its decimal text, e.g. 1080 becomes "1080".
            scrnW = DimenUtils.getScreenWidth() + "";
        }
        return scrnW;
    }

    public String getScrnH() {
        if(CheckUtils.isEmpty(scrnH)){
            scrnH = DimenUtils.getScreenHeight() + "";
        }
        return scrnH;
    }

    /**
     * No fallback source: this returns null until setIp has been called.
     */
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getImei() {
        if(CheckUtils.isEmpty(imei)){
            imei = DeviceUtils.getIMEI();
        }
        // Replaces a null IMEI with "" so callers never get null; since "" still counts as empty,
        // each later call asks DeviceUtils again.
        if(CheckUtils.isEmpty(imei)){
            imei = "";
        }
        return imei;
    }

    public String getImeiMd5() {
        if(CheckUtils.isEmpty(imeiMd5)){
            // The hash is cached once it is non-empty, so a later change in getImei's result is
            // not reflected here.
            imeiMd5 = EncryptUtils.encryptMD5ToString(getImei());
        }
        return imeiMd5;
    }

    public String getAndroidId() {
        if(CheckUtils.isEmpty(androidId)){
            androidId = DeviceUtils.getAndroidID();
        }
        return androidId;
    }

    public String getOaid() {
        // No device source: stays "" until setOaid supplies a value.
        if(CheckUtils.isEmpty(oaid)){
            oaid = "";
        }
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getMac() {
        if(CheckUtils.isEmpty(mac)){
            mac = DeviceUtils.getMacAddress();
        }
        return mac;
    }

    public String getO() {
        if(CheckUtils.isEmpty(o)){
            o = "p";
        }
        return o;
    }

    public String getCn() {
        if(CheckUtils.isEmpty(cn)){
            // Stores the numeric value field of the returned operator type as text, e.g. a value
            // of 1 becomes "1".
            cn = NetworkUtils.getSubscriptionOperatorType(AppUtils
                    .getAppContext()).value + "";
        }
        return cn;
    }

    public String getCt() {
        if(CheckUtils.isEmpty(ct)){
            ct = NetworkUtils.getNetworkType(
                    AppUtils.getAppContext()).value + "";
        }
        return ct;
    }

    public String getAppName() {
        if(CheckUtils.isEmpty(appName)){
            // Stored already URL-encoded, so callers must not encode it a second time.
            appName = EncodeUtils.urlEncode("互品惠");
        }
        return appName;
    }

    public String getInteractivetype() {
        if(CheckUtils.isEmpty(interactivetype)){
            // "%2C" is the URL-encoded comma, so this is the list 0,1,2,3,4 ready to go into a
            // query string.
            interactivetype = "0%2C1%2C2%2C3%2C4";
        }
        return interactivetype;
    }

    public String getDplMon() {
        if(CheckUtils.isEmpty(dplMon)){
            dplMon = "1";
        }
        return dplMon;
    }

    public String getIsInsVideo() {
        if(CheckUtils.isEmpty(isInsVideo)){
            isInsVideo = "0";
        }
        return isInsVideo;
    }

    public String getAv() {
        if(CheckUtils.isEmpty(av)){
            av = AppUpdateUtils.getVersionName();
        }
        return av;
    }
}
