/*
 * Carries a single audience count as a custom IM message that converts between three forms. encode
 * and the byte[] constructor handle the UTF-8 JSON payload, keyed "audiences". writeToParcel and
 * the Parcel constructor, reached through CREATOR, pass the value between Android components. The
 * int constructor builds the message directly.
 */
package com.pribevia.share.ui.activity.live.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "AS_AudienceMessage", flag = 16)
public class AudienceMessage extends MessageContent {

    private int audiences;

    public int getAudiences() {
        return audiences;
    }

    public void setAudiences(int audiences) {
        this.audiences = audiences;
    }


    public AudienceMessage(int audiences) {
        this.audiences = audiences;
    }


    /**
     * Decodes the JSON written by encode. A missing key yields 0 through optInt, and malformed
     * input is only logged, which also leaves audiences at 0.
     */
    public AudienceMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            audiences = jsonObject.optInt("audiences");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Reads back the one int written by writeToParcel. If fields are added, both methods must keep
     * the same order.
     */
    public AudienceMessage(Parcel in) {
        audiences = in.readInt();
    }

    public static final Creator<AudienceMessage> CREATOR = new Creator<AudienceMessage>() {

        @Override
        public AudienceMessage createFromParcel(Parcel source) {
            return new AudienceMessage(source);
        }

        @Override
        public AudienceMessage[] newArray(int size) {
            return new AudienceMessage[size];
        }
    };

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(audiences);
    }

    /**
     * 编码
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("audiences", audiences);
            return jsonObj.toString().getBytes("UTF-8");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only after a caught exception, so callers get an empty payload rather than null.
        return new byte[]{};
    }
}
