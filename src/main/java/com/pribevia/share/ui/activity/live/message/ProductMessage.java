/*
 * Carries a viewer's identity and a goods action in one message. It converts to a parcel and,
 * through encode, to UTF-8 JSON, and is rebuilt from either. The JSON nests user fields under
 * "user" and goods fields under "product", while the parcel stores all seven fields flat in a
 * fixed order. Malformed JSON is logged, and any field not yet read keeps its default.
 */
package com.pribevia.share.ui.activity.live.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A viewer went to buy (success false) or bought (success true) goods of the room.
 */
@MessageTag(value = "AS_ProductMessage", flag = 16)
public class ProductMessage extends MessageContent {

    private String id;
    private String avatar;
    private String nickname;
    private String productId;
    private String productName;
    private int amount;
    private boolean success;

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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ProductMessage(String id, String avatar, String nickname, String productId, String productName, int amount, boolean success) {
        this.id = id;
        this.avatar = avatar;
        this.nickname = nickname;
        this.productId = productId;
        this.productName = productName;
        this.amount = amount;
        this.success = success;
    }

    /**
     * Expects {"user":{id,avatar,nickname},"product":{id,name,amount,success}}, the shape encode() writes.
     */
    public ProductMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            // getJSONObject throws if "user" is missing, which skips every later field. optString
            // turns a missing key into an empty string, not null.
            JSONObject user = jsonObject.getJSONObject("user");
            id = user.optString("id");
            avatar = user.optString("avatar");
            nickname = user.optString("nickname");

            // Reached only after the user block succeeds. A missing "product" keeps the user
            // fields but leaves productId and productName null, amount 0 and success false.
            JSONObject product = jsonObject.getJSONObject("product");
            productId = product.optString("id");
            productName = product.optString("name");
            // optInt also accepts a numeric string such as "3", and gives 0 when the key is
            // missing or not a number.
            amount = product.optInt("amount");
            success = product.optBoolean("success");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The read order must match writeToParcel.
     */
    public ProductMessage(Parcel in) {
        id = in.readString();
        avatar = in.readString();
        nickname = in.readString();
        productId = in.readString();
        productName = in.readString();
        amount = in.readInt();
        // The boolean travels as one byte, 1 or 0, and any non-zero byte reads back as true.
        success = in.readByte() != 0;
    }

    public static final Creator<ProductMessage> CREATOR = new Creator<ProductMessage>() {

        @Override
        public ProductMessage createFromParcel(Parcel source) {
            return new ProductMessage(source);
        }

        @Override
        public ProductMessage[] newArray(int size) {
            return new ProductMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format. A new field must be written and read at the same
        // position here and in the Parcel constructor.
        dest.writeString(id);
        dest.writeString(avatar);
        dest.writeString(nickname);
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeInt(amount);
        dest.writeByte((byte) (success ? 1 : 0));
    }

    /**
     * 编码
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject user = new JSONObject();
            // JSONObject.put drops the key when the value is null, so a null id, avatar or
            // nickname decodes as an empty string.
            user.put("id", id);
            user.put("avatar", avatar);
            user.put("nickname", nickname);
            jsonObj.put("user", user);

            JSONObject product = new JSONObject();
            product.put("id", productId);
            product.put("name", productName);
            // amount and success are primitives, so these two keys are always written.
            product.put("amount", amount);
            product.put("success", success);
            jsonObj.put("product", product);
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
