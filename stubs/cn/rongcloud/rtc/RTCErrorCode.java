// Stand-in for RongCloud RTC SDK 3.x (cn.rongcloud.rtc): the error a failed RTC call reports.
package cn.rongcloud.rtc;

public enum RTCErrorCode {
    IM_NOT_CONNECTED(50001, "IM is not connected");

    private final int value;
    private final String reason;

    RTCErrorCode(int value, String reason) {
        this.value = value;
        this.reason = reason;
    }

    public int getValue() {
        return value;
    }

    public String getReason() {
        return reason;
    }

    /** The same as getReason(), under the spelling some callers use. */
    public String gerReason() {
        return reason;
    }
}
