// Stand-in for RongCloud IM SDK (io.rong.imlib.model): the base of every message body. A subclass
// carries @MessageTag, encodes itself to bytes (encode) and has a byte[] constructor that decodes
// them; it is Parcelable (its own CREATOR, describeContents and writeToParcel).
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {

    public MessageContent() {
    }

    /** The body as it travels to the other members of the room. */
    public abstract byte[] encode();
}
