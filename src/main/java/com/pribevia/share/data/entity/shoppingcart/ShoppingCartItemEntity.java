/*
 * Represents one goods entry in the shopping cart: id, title, subtitle, a picture list reusing the
 * goods package's PictureBean, and a creation time, stored as a serializable bean with plain
 * accessors.
 */
package com.pribevia.share.data.entity.shoppingcart;

import com.pribevia.share.data.entity.goods.PictureBean;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车中的商品
 */
public class ShoppingCartItemEntity implements Serializable {

    private String id;
    private String title;
    private String subtitle;
    /**
     * pictures is null until set; getPictures hands back the stored list itself.
     */
    private List<PictureBean> pictures;
    /**
     * createdAt is a long here, while several other entities keep createdAt as a String.
     */
    private long createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<PictureBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PictureBean> pictures) {
        this.pictures = pictures;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
