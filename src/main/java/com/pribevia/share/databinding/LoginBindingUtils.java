/*
 * Static helpers for login layouts that turn a countdown value, the typed mobile and the typed
 * code into button labels and enabled states.
 */
package com.pribevia.share.databinding;

import com.pribevia.share.libcommon.util.CheckUtils;

public class LoginBindingUtils {

    public static String vcodeText(long time) {
        // A negative time ends the countdown; 0 still shows as 0s.
        return time>=0 ? time + "s后重发" : "重新获取验证码";
    }

    public static boolean isCodeEnable(boolean clickable,String mobile) {
        // Enabled only when clickable and the mobile is non-null with exactly 11 characters.
        return clickable && CheckUtils.isNotNull(mobile)&& mobile.length()==11;
    }

    public static boolean isLoginEnable(String mobile) {
        // True only for a non-null value of exactly 6 characters.
        return CheckUtils.isNotNull(mobile)&& mobile.length()==6;
    }

    public static String verifyPageMobile(String mobile){
        return "验证码已发送至+86 "+mobile;
    }

    public static String vcodeText(boolean clickable, long time) {
        // Non-negative time shows the bare countdown; otherwise clickable picks between two
        // labels.
        return time >= 0 ? time + "s" : (clickable ? "获取验证码" : "重新获取");
    }

    public static boolean isCodeEnable(boolean clickable,String mobile, String vcode) {
        return clickable&&CheckUtils.isNotNull(mobile)&& mobile.length()==11&& !CheckUtils.isEmpty(vcode);
    }
}
