// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc): joins and quits RTC rooms for the user the
// IM client is connected as (see RongRTCRoom for the rooms of this process); answers on the main
// thread. Tests: joinRoomAs(userId, roomId) adds another member (a host or a viewer) whose
// RongRTCRoom the test drives (getLocalUser().publishDefaultLiveAVStream, sendMessage, leave);
// reset() forgets every room.
package cn.rongcloud.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.callback.JoinLiveUICallBack;
import cn.rongcloud.rtc.callback.JoinRoomUICallBack;
import cn.rongcloud.rtc.callback.RongRTCResultUICallBack;
import cn.rongcloud.rtc.engine.view.RongRTCVideoView;
import cn.rongcloud.rtc.room.RongRTCRoom;
import cn.rongcloud.rtc.room.RongRTCRoomConfig;
import cn.rongcloud.rtc.stream.MediaType;
import cn.rongcloud.rtc.stream.remote.RongRTCLiveAVInputStream;
import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.Map;

public class RongRTCEngine {

    private static final RongRTCEngine INSTANCE = new RongRTCEngine();

    /** The rooms this device's user has joined, by room id. */
    private final Map<String, RongRTCRoom> joined = new HashMap<>();

    private RongRTCEngine() {
    }

    public static RongRTCEngine getInstance() {
        return INSTANCE;
    }

    public void joinRoom(String roomId, RongRTCRoomConfig config, final JoinRoomUICallBack callback) {
        String userId = RongIMClient.getInstance().getCurrentUserId();
        if (userId == null) {
            post(() -> callback.onUiFailed(RTCErrorCode.IM_NOT_CONNECTED));
            return;
        }
        final RongRTCRoom room = RongRTCRoom.enter(roomId, userId);
        synchronized (joined) {
            joined.put(roomId, room);
        }
        post(() -> callback.onUiSuccess(room));
    }

    public void quitRoom(String roomId, final RongRTCResultUICallBack callback) {
        RongRTCRoom room;
        synchronized (joined) {
            room = joined.remove(roomId);
        }
        if (room != null) {
            room.leave();
        }
        post(callback::onUiSuccess);
    }

    public void subscribeLiveAVStream(final String liveUrl, RongRTCRoomConfig.LiveType liveType, final JoinLiveUICallBack callback) {
        post(() -> {
            callback.onUiSuccess();
            callback.onUiVideoStreamReceived(new RongRTCLiveAVInputStream(MediaType.VIDEO, liveUrl));
            callback.onUiAudioStreamReceived(new RongRTCLiveAVInputStream(MediaType.AUDIO, liveUrl));
        });
    }

    public RongRTCVideoView createVideoView(Context context) {
        return new RongRTCVideoView(context);
    }

    /** Test call: userId enters roomId beside this device's user; the room is returned at once. */
    public RongRTCRoom joinRoomAs(String userId, String roomId) {
        return RongRTCRoom.enter(roomId, userId);
    }

    /** Test call: every room of this process is forgotten. */
    public static void reset() {
        synchronized (INSTANCE.joined) {
            INSTANCE.joined.clear();
        }
        RongRTCRoom.clearAll();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
