/*
 * Describes one product in a store's list: an id, a title, a picture, three prices, flags and
 * counters, stock and online status, share texts, and an activity id and type. Six fields are
 * public and can be read or written directly as well as through their accessors. Both paths hit
 * the same storage, so a direct write shows up in the getter. The other fields are private, and no
 * accessor checks or converts its value.
 */
package com.pribevia.share.data.entity.main;

import com.pribevia.share.data.entity.goods.PictureBean;

import java.io.Serializable;

/**
 * 店铺商品列表 entity
 */
public class StoreListEntity implements Serializable {

    private String id;
    /**
     * Public, unlike id above, so code may bypass setTitle; renaming this field breaks any direct
     * access as well as the accessor pair.
     */
    public String title;
    private PictureBean picture;
    /**
     * price, beforePrice and shareRebate are independent doubles; nothing here relates them, so
     * beforePrice may be below price.
     */
    private double price;
    public double beforePrice;
    private double shareRebate;
    public int isNew;
    public int isHot;
    public int stars;
    /**
     * A plain int with no lower bound here; 0 is also its value when never set, so an unset stock
     * reads the same as a stock of zero.
     */
    private int stock;
    /**
     * onlineStatus is free text; no values are checked here.
     */
    private String onlineStatus;
    public int totalSales;
    private int totalShares;
    private String shareTitle;
    private String shareDesc;
    /**
     * activityId and activityType are both strings and are set separately, so one may be null
     * while the other is not.
     */
    private String activityId;
    private String activityType;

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

    public double getBeforePrice() {
        return beforePrice;
    }

    public void setBeforePrice(double beforePrice) {
        this.beforePrice = beforePrice;
    }

    public double getShareRebate() {
        return shareRebate;
    }

    public void setShareRebate(double shareRebate) {
        this.shareRebate = shareRebate;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(int totalSales) {
        this.totalSales = totalSales;
    }

    public int getTotalShares() {
        return totalShares;
    }

    public void setTotalShares(int totalShares) {
        this.totalShares = totalShares;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }
}
