/*
 * Its own message tag and CREATOR are all it adds to the base class; the constructors only
 * forward.
 */
package com.pribevia.share.ui.activity.live.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

/**
 * A viewer left the room.
 */
@MessageTag(value = "AS_LeaveMessage", flag = 16)
public class LeaveMessage extends ViewerMessage {

    public LeaveMessage(String id, String avatar, String nickname) {
        super(id, avatar, nickname);
    }

    public LeaveMessage(byte[] data) {
        super(data);
    }

    public LeaveMessage(Parcel in) {
        super(in);
    }

    /**
     * Reading through this CREATOR rebuilds the parcel as a LeaveMessage.
     */
    public static final Creator<LeaveMessage> CREATOR = new Creator<LeaveMessage>() {

        @Override
        public LeaveMessage createFromParcel(Parcel source) {
            return new LeaveMessage(source);
        }

        @Override
        public LeaveMessage[] newArray(int size) {
            return new LeaveMessage[size];
        }
    };
}
