// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.stream): the kind of a published stream.
package cn.rongcloud.rtc.stream;

public enum MediaType {
    AUDIO,
    VIDEO
}
