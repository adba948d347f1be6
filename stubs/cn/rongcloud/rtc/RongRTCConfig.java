// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc): capture settings. They only describe the
// stream; nothing is captured or encoded here.
package cn.rongcloud.rtc;

/**
 * A Builder gathers profile, resolution, frame rate and the tiny-stream flag (true unless
 * disabled); build copies them with music mode off, buildMusicMode with it on, into a config whose
 * fields are then fixed.
 */
public class RongRTCConfig {

    private final RongRTCVideoProfile videoProfile;
    private final RongRTCVideoResolution videoResolution;
    private final RongRTCVideoFps videoFps;
    private final boolean tinyStream;
    private final boolean musicMode;

    private RongRTCConfig(Builder builder, boolean musicMode) {
        this.videoProfile = builder.videoProfile;
        this.videoResolution = builder.videoResolution;
        this.videoFps = builder.videoFps;
        this.tinyStream = builder.tinyStream;
        this.musicMode = musicMode;
    }

    @Override
    public String toString() {
        return "RongRTCConfig{" + videoProfile + ", " + videoResolution + ", " + videoFps
                + ", tinyStream=" + tinyStream + ", musicMode=" + musicMode + "}";
    }

    public enum RongRTCVideoProfile {
        RONGRTC_VIDEO_PROFILE_1080P_30f
    }

    public enum RongRTCVideoResolution {
        RESOLUTION_1280_1920
    }

    public enum RongRTCVideoFps {
        Fps_30
    }

    public enum AudioScenario {
        MUSIC
    }

    public static class Builder {
        private RongRTCVideoProfile videoProfile;
        private RongRTCVideoResolution videoResolution;
        private RongRTCVideoFps videoFps;
        private boolean tinyStream = true;

        public Builder setVideoProfile(RongRTCVideoProfile profile) {
            this.videoProfile = profile;
            return this;
        }

        public Builder setVideoResolution(RongRTCVideoResolution resolution) {
            this.videoResolution = resolution;
            return this;
        }

        public Builder setVideoFps(RongRTCVideoFps fps) {
            this.videoFps = fps;
            return this;
        }

        public Builder enableTinyStream(boolean enable) {
            this.tinyStream = enable;
            return this;
        }

        public RongRTCConfig build() {
            return new RongRTCConfig(this, false);
        }

        public RongRTCConfig buildMusicMode() {
            return new RongRTCConfig(this, true);
        }
    }
}
