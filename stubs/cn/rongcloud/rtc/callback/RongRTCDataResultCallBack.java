// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.callback): the answer to an RTC call that
// returns a value (here delivered on the main thread).
package cn.rongcloud.rtc.callback;

import cn.rongcloud.rtc.RTCErrorCode;

public interface RongRTCDataResultCallBack<T> {
    void onSuccess(T data);

    void onFailed(RTCErrorCode errorCode);
}
