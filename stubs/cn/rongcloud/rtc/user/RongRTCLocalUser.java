// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.user): this device's member of a room, which
// publishes its camera and microphone as a live stream. Publishing succeeds and tells the other
// members; the answer comes on the main thread.
package cn.rongcloud.rtc.user;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.callback.RongRTCDataResultCallBack;
import cn.rongcloud.rtc.callback.RongRTCResultUICallBack;
import cn.rongcloud.rtc.room.RongRTCLiveInfo;
import cn.rongcloud.rtc.room.RongRTCRoom;
import cn.rongcloud.rtc.stream.MediaType;
import cn.rongcloud.rtc.stream.remote.RongRTCAVInputStream;

import java.util.Arrays;

public class RongRTCLocalUser {

    private final String userId;
    private final RongRTCRoom room;

    public RongRTCLocalUser(String userId, RongRTCRoom room) {
        this.userId = userId;
        this.room = room;
    }

    public String getUserId() {
        return userId;
    }

    public void publishDefaultLiveAVStream(final RongRTCDataResultCallBack<RongRTCLiveInfo> callback) {
        room.publish(Arrays.asList(new RongRTCAVInputStream(MediaType.AUDIO, userId),
                new RongRTCAVInputStream(MediaType.VIDEO, userId)));
        final RongRTCLiveInfo info = new RongRTCLiveInfo("rong-live://" + room.getRoomId() + "/" + userId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(info));
    }

    public void unpublishDefaultAVStream(final RongRTCResultUICallBack callback) {
        room.unpublish();
        new Handler(Looper.getMainLooper()).post(callback::onUiSuccess);
    }
}
