/*
 * Differs from its base class only in its message tag and CREATOR; each constructor just forwards
 * its arguments.
 */
package com.pribevia.share.ui.activity.live.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

/**
 * A viewer came into the room.
 */
@MessageTag(value = "AS_JoinMessage", flag = 16)
public class JoinMessage extends ViewerMessage {

    public JoinMessage(String id, String avatar, String nickname) {
        super(id, avatar, nickname);
    }

    public JoinMessage(byte[] data) {
        super(data);
    }

    public JoinMessage(Parcel in) {
        super(in);
    }

    /**
     * Through this CREATOR, unparcelling yields a JoinMessage instance.
     */
    public static final Creator<JoinMessage> CREATOR = new Creator<JoinMessage>() {

        @Override
        public JoinMessage createFromParcel(Parcel source) {
            return new JoinMessage(source);
        }

        @Override
        public JoinMessage[] newArray(int size) {
            return new JoinMessage[size];
        }
    };
}
