/*
 * Holds one goods row of a live room: two ids, title, picture, price, stock, online status, a
 * visibility int and a click count. It also has a public last flag. Its PictureBean is the nested
 * class declared at its end, which holds only a url. Inside this class that nested class hides the
 * goods package's PictureBean.
 */
package com.pribevia.share.data.entity.live;

import java.io.Serializable;

/**
 * 直播间商品. Field names are the JSON keys themselves; last marks the final row of a list locally.
 */
public class LiveGoodsEntity implements Serializable {

    /**
     * Two ids, _id and live_item_id, are held side by side; nothing here ties one to the other.
     */
    private String _id;
    private String live_item_id;
    private String title;
    /**
     * Resolves to the nested LiveGoodsEntity.PictureBean, not the goods package's class.
     */
    private PictureBean picture;
    private double price;
    private int stock;
    private String online_status;
    /**
     * An int, not a boolean; nothing here checks which values it takes.
     */
    private int is_visible;
    private int clicks;
    /**
     * Public as well as behind isLast and setLast; it starts false until set.
     */
    public boolean last;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getLive_item_id() {
        return live_item_id;
    }

    public void setLive_item_id(String live_item_id) {
        this.live_item_id = live_item_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public PictureBean getPicture() {
        return picture;
    }

    public void setPicture(PictureBean picture) {
        this.picture = picture;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public int getIs_visible() {
        return is_visible;
    }

    public void setIs_visible(int is_visible) {
        this.is_visible = is_visible;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    /**
     * Static and separate from the goods package's PictureBean, with no constructor taking a url;
     * code needing the other class must name it in full.
     */
    public static class PictureBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
