// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.callback): the answer to an RTC call that
// returns nothing, on the main thread.
package cn.rongcloud.rtc.callback;

import cn.rongcloud.rtc.RTCErrorCode;

public abstract class RongRTCResultUICallBack {
    public abstract void onUiSuccess();

    public abstract void onUiFailed(RTCErrorCode errorCode);
}
