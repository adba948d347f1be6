// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc.stream): whether a published stream is on.
package cn.rongcloud.rtc.stream;

public enum ResourceState {
    NORMAL
}
