// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.callback): the answer to joining an RTC
// room, on the main thread.
package cn.rongcloud.rtc.callback;

import cn.rongcloud.rtc.RTCErrorCode;
import cn.rongcloud.rtc.room.RongRTCRoom;

public abstract class JoinRoomUICallBack {
    public abstract void onUiSuccess(RongRTCRoom room);

    public abstract void onUiFailed(RTCErrorCode errorCode);
}
