/*
 * Adds nothing to its base class except its own message tag and Parcelable CREATOR. All three
 * constructors just forward.
 */
package com.pribevia.share.ui.activity.live.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

/**
 * A viewer followed the host.
 */
@MessageTag(value = "AS_FollowMessage", flag = 16)
public class FollowMessage extends ViewerMessage {

    public FollowMessage(String id, String avatar, String nickname) {
        super(id, avatar, nickname);
    }

    public FollowMessage(byte[] data) {
        super(data);
    }

    public FollowMessage(Parcel in) {
        super(in);
    }

    /**
     * A per-class CREATOR makes a parcel read through it come back as a FollowMessage.
     */
    public static final Creator<FollowMessage> CREATOR = new Creator<FollowMessage>() {

        @Override
        public FollowMessage createFromParcel(Parcel source) {
            return new FollowMessage(source);
        }

        @Override
        public FollowMessage[] newArray(int size) {
            return new FollowMessage[size];
        }
    };
}
