// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.stream.remote): a stream received by
// subscribing a live URL.
package cn.rongcloud.rtc.stream.remote;

import cn.rongcloud.rtc.stream.MediaType;

public class RongRTCLiveAVInputStream extends RongRTCAVInputStream {

    public RongRTCLiveAVInputStream(MediaType mediaType, String liveUrl) {
        super(mediaType, liveUrl);
    }
}
