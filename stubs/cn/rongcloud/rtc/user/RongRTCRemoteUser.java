// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.user): another member of a joined room, with
// the streams it publishes. Subscribing succeeds on the main thread.
package cn.rongcloud.rtc.user;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.callback.RongRTCResultUICallBack;
import cn.rongcloud.rtc.stream.remote.RongRTCAVInputStream;

import java.util.List;

public class RongRTCRemoteUser {

    private final String userId;
    private final List<RongRTCAVInputStream> streams;

    public RongRTCRemoteUser(String userId, List<RongRTCAVInputStream> streams) {
        this.userId = userId;
        this.streams = streams;
    }

    public List<RongRTCAVInputStream> getRemoteAVStreams() {
        return streams;
    }

    public void subscribeAVStream(List<RongRTCAVInputStream> streams, final RongRTCResultUICallBack callback) {
        new Handler(Looper.getMainLooper()).post(callback::onUiSuccess);
    }

    @Override
    public String toString() {
        return "RongRTCRemoteUser{" + userId + ", " + streams + "}";
    }
}
