// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.callback): the answer to subscribing a live
// stream by its URL, and the streams it brings, on the main thread.
package cn.rongcloud.rtc.callback;

import cn.rongcloud.rtc.RTCErrorCode;
import cn.rongcloud.rtc.stream.remote.RongRTCLiveAVInputStream;

public abstract class JoinLiveUICallBack {
    public abstract void onUiSuccess();

    public abstract void onUiFailed(RTCErrorCode errorCode);

    public abstract void onUiVideoStreamReceived(RongRTCLiveAVInputStream stream);

    public abstract void onUiAudioStreamReceived(RongRTCLiveAVInputStream stream);
}
