/*
 * Holds the one viewer, by id, avatar and nickname, that a room notice concerns, and gives
 * subclasses both transport forms. encode() writes the viewer as UTF-8 JSON under "user", and the
 * protected byte[] constructor reads that back. writeToParcel and the protected Parcel constructor
 * copy the three fields in matching order. The class is abstract and its constructors are
 * protected, so only a subclass creates instances.
 */
package com.pribevia.share.ui.activity.live.message;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message about one viewer (who, with avatar and nickname), as the room's follow, join, leave and
 * like messages carry it.
 */
public abstract class ViewerMessage extends MessageContent {

    private String id;
    private String avatar;
    private String nickname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Fields are stored as given. A null one is dropped from the JSON by put and decodes later as
     * an empty string.
     */
    protected ViewerMessage(String id, String avatar, String nickname) {
        this.id = id;
        this.avatar = avatar;
        this.nickname = nickname;
    }

    /**
     * Expects {"user":{id,avatar,nickname}}, the shape encode() writes.
     */
    protected ViewerMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Without a "user" object this throws and the exception is caught, so all three fields
            // stay null rather than empty.
            JSONObject user = jsonObject.getJSONObject("user");
            id = user.optString("id");
            avatar = user.optString("avatar");
            nickname = user.optString("nickname");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The read order must match writeToParcel.
     */
    protected ViewerMessage(Parcel in) {
        // A field written as null reads back as null here, unlike the JSON round trip.
        id = in.readString();
        avatar = in.readString();
        nickname = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(avatar);
        dest.writeString(nickname);
    }

    /**
     * 编码
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject user = new JSONObject();
            user.put("id", id);
            user.put("avatar", avatar);
            user.put("nickname", nickname);
            jsonObj.put("user", user);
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
