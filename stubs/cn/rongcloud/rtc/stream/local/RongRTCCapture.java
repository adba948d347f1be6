// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.stream.local): the camera and microphone of
// this device. Settings and the preview view are kept; no camera is opened and no frame is made.
package cn.rongcloud.rtc.stream.local;

import cn.rongcloud.rtc.RongRTCConfig;
import cn.rongcloud.rtc.engine.view.RongRTCVideoView;
import cn.rongcloud.rtc.events.RTCVideoFrame;

public class RongRTCCapture {

    private static final RongRTCCapture INSTANCE = new RongRTCCapture();

    private RongRTCVideoView videoView;
    private LocalVideoFrameListener frameListener;
    private boolean capturing;
    private boolean frontCamera = true;
    private boolean speakerphone;
    private boolean remoteAudioMuted;
    private RongRTCConfig.AudioScenario audioScenario;
    private RongRTCConfig config;

    private RongRTCCapture() {
    }

    public static RongRTCCapture getInstance() {
        return INSTANCE;
    }

    /** The listener sees each captured frame and returns the frame to send; null removes it. */
    public void setLocalVideoFrameListener(boolean textureFrames, LocalVideoFrameListener listener) {
        this.frameListener = listener;
    }

    public void setRTCConfig(RongRTCConfig config) {
        this.config = config;
    }

    public void setRongRTCVideoView(RongRTCVideoView view) {
        this.videoView = view;
    }

    public void startCameraCapture() {
        capturing = true;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void changeAudioScenario(RongRTCConfig.AudioScenario scenario) {
        this.audioScenario = scenario;
    }

    public void setEnableSpeakerphone(boolean enable) {
        this.speakerphone = enable;
    }

    public void muteAllRemoteAudio(boolean mute) {
        this.remoteAudioMuted = mute;
    }

    public interface LocalVideoFrameListener {
        RTCVideoFrame processVideoFrame(RTCVideoFrame frame);
    }
}
