/*
 * Only its message tag and CREATOR separate it from the base class; the three constructors pass
 * straight through.
 */
package com.pribevia.share.ui.activity.live.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

/**
 * A viewer lit a heart for the host.
 */
@MessageTag(value = "AS_LikeMessage", flag = 16)
public class LikeMessage extends ViewerMessage {

    public LikeMessage(String id, String avatar, String nickname) {
        super(id, avatar, nickname);
    }

    public LikeMessage(byte[] data) {
        super(data);
    }

    public LikeMessage(Parcel in) {
        super(in);
    }

    /**
     * Unparcelling via this CREATOR returns a LikeMessage.
     */
    public static final Creator<LikeMessage> CREATOR = new Creator<LikeMessage>() {

        @Override
        public LikeMessage createFromParcel(Parcel source) {
            return new LikeMessage(source);
        }

        @Override
        public LikeMessage[] newArray(int size) {
            return new LikeMessage[size];
        }
    };
}
