/*
 * Carries a gift event as a custom IM message: the sender's id, avatar and nickname, and the
 * gift's id, name, svga and image strings and count. encode nests these into a JSON object with a
 * "user" and a "gift" sub-object, and the byte[] constructor reads that layout back. writeToParcel
 * and the Parcel constructor, reached through CREATOR, copy the same eight values in one fixed
 * order so the message can pass between Android components.
 */
package com.pribevia.share.ui.activity.live.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "AS_GiftMessage", flag = 16)
public class GiftMessage extends MessageContent {


    /**
     * The first three fields map to the "user" JSON object and the rest to "gift".
     */
    private String id;
    private String avatar;
    private String nickname;
    private String svga;
    private String image;
    private String gift_name;
    private String gift_id;
    private int num;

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

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }


    /**
     * Argument order puts gift_id before svga, image and gift_name, which differs from the field
     * declarations, so callers must follow this signature and not the field list.
     */
    public GiftMessage(String id, String avatar, String nickname, String gift_id, String svga, String image, String gift_name, int num) {
        this.id = id;
        this.avatar = avatar;
        this.nickname = nickname;
        this.gift_id = gift_id;
        this.svga = svga;
        this.image = image;
        this.gift_name = gift_name;
        this.num = num;
    }


    /**
     * Both sub-objects are read with getJSONObject, which throws when one is absent. The exception
     * is only logged, so fields parsed before the failure keep their values and the rest stay
     * null, with num at 0. For example, a payload with "user" but no "gift" fills id, avatar and
     * nickname and leaves every gift field unset. Missing keys inside either object become empty
     * strings through optString.
     */
    public GiftMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONObject user = jsonObject.getJSONObject("user");
            id = user.optString("id");
            avatar = user.optString("avatar");
            nickname = user.optString("nickname");

            JSONObject gift = jsonObject.getJSONObject("gift");

            gift_id = gift.optString("gift_id");
            svga = gift.optString("svga");
            image = gift.optString("image");
            gift_name = gift.optString("gift_name");
            num = gift.optInt("num");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Read order is id, avatar, nickname, gift_id, gift_name, svga, image, num, which mirrors
     * writeToParcel exactly. Reordering one side without the other shifts values into the wrong
     * fields.
     */
    public GiftMessage(Parcel in) {
        id = in.readString();
        avatar = in.readString();
        nickname = in.readString();
        gift_id = in.readString();
        gift_name = in.readString();
        svga = in.readString();
        image = in.readString();
        num = in.readInt();
    }


    public static final Creator<GiftMessage> CREATOR = new Creator<GiftMessage>() {


        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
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

        dest.writeString(gift_id);
        dest.writeString(gift_name);
        dest.writeString(svga);
        dest.writeString(image);
        dest.writeInt(num);
    }

    /**
     * 编码
     */
    @Override
    public byte[] encode() {
        // JSONObject.put with a null value leaves the key out, so the decoding side then reads an
        // empty string for any field that was null here.
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject user = new JSONObject();
            user.put("id", id);
            user.put("avatar", avatar);
            user.put("nickname", nickname);
            jsonObj.put("user", user);

            JSONObject gift = new JSONObject();
            gift.put("gift_id", gift_id);
            gift.put("gift_name", gift_name);
            gift.put("svga", svga);
            gift.put("image", image);
            gift.put("num", num);
            jsonObj.put("gift", gift);
            return jsonObj.toString().getBytes("UTF-8");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Returned only after a caught exception.
        return new byte[]{};
    }
}
