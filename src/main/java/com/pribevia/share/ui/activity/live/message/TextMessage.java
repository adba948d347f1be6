/*
 * Carries one chat line between clients as an io.rong.imlib message content: the sender's id,
 * avatar and nickname, plus the text. encode() writes these as UTF-8 JSON with the sender nested
 * under "user", and the byte[] constructor reads that same shape back, so the two have to change
 * together. writeToParcel and the Parcel constructor, reached through CREATOR, copy the same four
 * fields in one fixed order to hand the object between Android components.
 */
package com.pribevia.share.ui.activity.live.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat line written in the room: the sender and the text.
 */
@MessageTag(value = "AS_TextMessage", flag = 16)
public class TextMessage extends MessageContent {

    private String id;
    private String avatar;
    private String nickname;
    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public TextMessage(String id, String avatar, String nickname, String content) {
        this.id = id;
        this.avatar = avatar;
        this.nickname = nickname;
        this.content = content;
    }

    /**
     * Expects {"user":{id,avatar,nickname},"content"}, the shape encode() writes.
     */
    public TextMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A payload without a "user" object throws here, before content is read, and the
            // exception is caught below. So {"content":"hi"} decodes with all four fields null.
            // Malformed JSON throws one line earlier, with the same result.
            JSONObject user = jsonObject.getJSONObject("user");
            // optString gives an empty string, not null, for a key that is absent. A field that
            // encode() left out therefore comes back as "".
            id = user.optString("id");
            avatar = user.optString("avatar");
            nickname = user.optString("nickname");
            content = jsonObject.optString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The read order must match writeToParcel.
     */
    public TextMessage(Parcel in) {
        // readString returns null for a field that was written as null, so a parcelled copy keeps
        // nulls that the JSON path turns into "".
        id = in.readString();
        avatar = in.readString();
        nickname = in.readString();
        content = in.readString();
    }

    public static final Creator<TextMessage> CREATOR = new Creator<TextMessage>() {

        @Override
        public TextMessage createFromParcel(Parcel source) {
            return new TextMessage(source);
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(avatar);
        dest.writeString(nickname);
        dest.writeString(content);
    }

    /**
     * 编码
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject user = new JSONObject();
            // JSONObject.put with a null value removes the key instead of writing null. A null id,
            // avatar, nickname or content is simply missing from the payload.
            user.put("id", id);
            user.put("avatar", avatar);
            user.put("nickname", nickname);
            jsonObj.put("user", user);
            jsonObj.put("content", content);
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
