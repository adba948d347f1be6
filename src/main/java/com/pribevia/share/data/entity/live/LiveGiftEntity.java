/*
 * Holds one live-stream gift whose fields keep the snake_case JSON names, such as gift_name, so a
 * name-matching parser fills them directly. It also has two public boolean flags, select and
 * keepOn, that start false.
 */
package com.pribevia.share.data.entity.live;

public class LiveGiftEntity {

    /**
     * _id : 5bb8d9b5ed3ef21243a19d36
     * gift_name : 玫瑰
     * image :
     * price : 50
     */

    private String _id;
    private String gift_name;
    /**
     * svga does not appear in the sample, so a payload that omits it leaves the field null.
     */
    private String svga;
    private String image;
    /**
     * price is an int, as in the sample 50, so a fractional value cannot be held here.
     */
    private int price;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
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

    public boolean select = false;
    public boolean keepOn = false;
}
