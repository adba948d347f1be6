/*
 * Carries one ranked product through getters and setters that store and return each value as
 * given: an id, a title, a single picture, a price and four int counters. Nothing is computed,
 * checked or defaulted here, so a field that is never set reads null for objects and 0 for
 * numbers.
 */
package com.pribevia.share.data.entity.main;

import com.pribevia.share.data.entity.goods.PictureBean;

import java.io.Serializable;

/**
 * 排行榜商品
 */
public class HotGoodsListEntity implements Serializable {

    private String id;
    private String title;
    /**
     * If img is non-null, Java serialization of this object also needs PictureBean to be
     * serializable, or writing it throws NotSerializableException.
     */
    private PictureBean img;
    private double price;
    private int isNew;
    private int appraise;
    private int count;
    private int sort;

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

    public PictureBean getImg() {
        return img;
    }

    public void setImg(PictureBean img) {
        this.img = img;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getAppraise() {
        return appraise;
    }

    public void setAppraise(int appraise) {
        this.appraise = appraise;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
