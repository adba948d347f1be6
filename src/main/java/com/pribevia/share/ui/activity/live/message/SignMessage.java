/*
 * Carries a goods id and a boolean flag. encode writes them as UTF-8 JSON and the byte constructor
 * reads them back; the parcel holds a string followed by one byte. A payload that fails to parse
 * is logged and leaves id null and sign false.
 */
package com.pribevia.share.ui.activity.live.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host pinned (sign true) or unpinned (sign false) the goods with this id.
 */
@MessageTag(value = "AS_SignMessage", flag = 16)
public class SignMessage extends MessageContent {

    private String id;
    private boolean sign;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public SignMessage(String id, boolean sign) {
        this.id = id;
        this.sign = sign;
    }

    /**
     * Expects {"id","sign"}, the shape encode() writes. A missing "sign" reads as false.
     */
    public SignMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            // When "id" is missing, optString gives an empty string rather than null.
            id = jsonObject.optString("id");
            // optBoolean also accepts the strings "true" and "false", ignoring case. Any other
            // value gives false.
            sign = jsonObject.optBoolean("sign");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The read order must match writeToParcel.
     */
    public SignMessage(Parcel in) {
        id = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        sign = in.readByte() != 0;
    }

    public static final Creator<SignMessage> CREATOR = new Creator<SignMessage>() {

        @Override
        public SignMessage createFromParcel(Parcel source) {
            return new SignMessage(source);
        }

        @Override
        public SignMessage[] newArray(int size) {
            return new SignMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // Writing 1 or 0 lets the constructor's readByte() != 0 restore the flag.
        dest.writeByte((byte) (sign ? 1 : 0));
    }

    /**
     * 编码
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null id drops the key here, so the decoder reads it as an empty string.
            jsonObj.put("id", id);
            jsonObj.put("sign", sign);
            return jsonObj.toString().getBytes("UTF-8");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // When encoding fails, an empty payload is returned instead of throwing.
        return new byte[]{};
    }
}
