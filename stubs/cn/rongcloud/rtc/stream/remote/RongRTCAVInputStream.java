// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.stream.remote): an audio or video stream a
// room member publishes, as the other members subscribe it. Nothing is decoded or drawn; the view
// it is shown in is kept.
package cn.rongcloud.rtc.stream.remote;

import cn.rongcloud.rtc.engine.view.RongRTCVideoView;
import cn.rongcloud.rtc.stream.MediaType;
import cn.rongcloud.rtc.stream.ResourceState;

public class RongRTCAVInputStream {

    private final MediaType mediaType;
    private final String userId;
    private boolean renderVideo;
    private RongRTCVideoView videoView;

    public RongRTCAVInputStream(MediaType mediaType, String userId) {
        this.mediaType = mediaType;
        this.userId = userId;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public ResourceState getResourceState() {
        return ResourceState.NORMAL;
    }

    public void setVideoDisplayRenderer(boolean render) {
        this.renderVideo = render;
    }

    public void setRongRTCVideoView(RongRTCVideoView view) {
        this.videoView = view;
    }

    @Override
    public String toString() {
        return "RongRTCAVInputStream{" + mediaType + " of " + userId + ", render=" + renderVideo
                + ", view=" + (videoView != null) + "}";
    }
}
