// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.room): how a room is joined (live room,
// audio and video).
package cn.rongcloud.rtc.room;

/**
 * The Builder's room and live type stay null unless set; build copies both into a fixed config.
 */
public class RongRTCRoomConfig {

    private final RoomType roomType;
    private final LiveType liveType;

    private RongRTCRoomConfig(RoomType roomType, LiveType liveType) {
        this.roomType = roomType;
        this.liveType = liveType;
    }

    @Override
    public String toString() {
        return "RongRTCRoomConfig{" + roomType + ", " + liveType + "}";
    }

    public enum RoomType {
        LIVE
    }

    public enum LiveType {
        AUDIO_VIDEO
    }

    public static class Builder {
        private RoomType roomType;
        private LiveType liveType;

        public Builder setRoomType(RoomType roomType) {
            this.roomType = roomType;
            return this;
        }

        public Builder setLiveType(LiveType liveType) {
            this.liveType = liveType;
            return this;
        }

        public RongRTCRoomConfig build() {
            return new RongRTCRoomConfig(roomType, liveType);
        }
    }
}
