// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.room): what publishing a live stream gives
// back: the URL viewers subscribe (a name inside this process, not an address).
package cn.rongcloud.rtc.room;

public class RongRTCLiveInfo {

    private final String liveUrl;

    public RongRTCLiveInfo(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    @Override
    public String toString() {
        return "RongRTCLiveInfo{liveUrl=" + liveUrl + "}";
    }
}
