// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.events): what a joined room tells about its
// other members (join, leave, publish, unpublish) and the room messages they send, on the main
// thread.
package cn.rongcloud.rtc.events;

import cn.rongcloud.rtc.stream.remote.RongRTCAVInputStream;
import cn.rongcloud.rtc.user.RongRTCRemoteUser;
import io.rong.imlib.model.Message;

import java.util.List;

public interface RongRTCEventsListener {
    void onRemoteUserPublishResource(RongRTCRemoteUser remoteUser, List<RongRTCAVInputStream> publishResource);

    void onFirstFrameDraw(String userId, String tag);

    void onRemoteUserUnpublishResource(RongRTCRemoteUser remoteUser, List<RongRTCAVInputStream> unPublishResource);

    void onRemoteUserAudioStreamMute(RongRTCRemoteUser remoteUser, RongRTCAVInputStream avInputStream, boolean mute);

    void onUserJoined(RongRTCRemoteUser remoteUser);

    void onRemoteUserVideoStreamEnabled(RongRTCRemoteUser remoteUser, RongRTCAVInputStream avInputStream, boolean enable);

    void onUserLeft(RongRTCRemoteUser remoteUser);

    void onKickedByServer();

    void onLeaveRoom();

    void onReceiveMessage(Message message);

    void onVideoTrackAdd(String userId, String tag);

    void onUserOffline(RongRTCRemoteUser remoteUser);
}
