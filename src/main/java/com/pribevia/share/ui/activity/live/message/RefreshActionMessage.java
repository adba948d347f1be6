/*
 * Carries one action string, encoded as UTF-8 JSON under the key "action" and parcelled as a
 * single string. The value is not checked here, so any string makes the round trip.
 */
package com.pribevia.share.ui.activity.live.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells the room to reload something, named by action (e.g. "reload_item_list").
 */
@MessageTag(value = "AS_RefreshActionMessage", flag = 16)
public class RefreshActionMessage extends MessageContent {

    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public RefreshActionMessage(String action) {
        this.action = action;
    }

    /**
     * Expects {"action"}, the shape encode() writes.
     */
    public RefreshActionMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A missing key yields an empty string. Only a payload that fails to parse leaves
            // action null.
            action = jsonObject.optString("action");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    public RefreshActionMessage(Parcel in) {
        action = in.readString();
    }

    public static final Creator<RefreshActionMessage> CREATOR = new Creator<RefreshActionMessage>() {

        @Override
        public RefreshActionMessage createFromParcel(Parcel source) {
            return new RefreshActionMessage(source);
        }

        @Override
        public RefreshActionMessage[] newArray(int size) {
            return new RefreshActionMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string out, so the Parcel constructor reads exactly one string back.
        dest.writeString(action);
    }

    /**
     * 编码
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null action drops the key, which the byte constructor then reads as an empty
            // string.
            jsonObj.put("action", action);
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
