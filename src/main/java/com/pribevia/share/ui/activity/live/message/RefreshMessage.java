/*
 * Defines a custom IM message with no content. encode yields an empty array, both the byte[] and
 * Parcel constructors ignore their input, and writeToParcel writes nothing, so only the message
 * tag carries meaning.
 */
package com.pribevia.share.ui.activity.live.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "AS_RefreshMessage", flag = 16)
public class RefreshMessage extends MessageContent {

    public RefreshMessage() {
    }

    /**
     * Discards the payload, which is consistent with encode never writing any.
     */
    public RefreshMessage(byte[] data) {
    }

    public RefreshMessage(Parcel in) {
    }

    public static final Creator<RefreshMessage> CREATOR = new Creator<RefreshMessage>() {

        @Override
        public RefreshMessage createFromParcel(Parcel source) {
            return new RefreshMessage(source);
        }

        @Override
        public RefreshMessage[] newArray(int size) {
            return new RefreshMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public byte[] encode() {
        return new byte[]{};
    }
}
