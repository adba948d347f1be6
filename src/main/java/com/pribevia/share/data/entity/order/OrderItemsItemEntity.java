/*
 * Holds one ordered product: its id, its title and a picture list, each passed in and out
 * unchanged by plain accessors.
 */
package com.pribevia.share.data.entity.order;

import com.pribevia.share.data.entity.goods.PictureBean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单商品
 */
public class OrderItemsItemEntity implements Serializable {

    private String id;
    private String title;
    /**
     * The same List instance is stored and returned, so edits through either side show up in both;
     * null stays null.
     */
    private List<PictureBean> pictures;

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

    public List<PictureBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PictureBean> pictures) {
        this.pictures = pictures;
    }
}
