/*
 * Holds the group-purchase main page: a cover image, the seconds left in the activity, and the
 * goods shown as GoodsListEntity rows. activityRestSeconds is kept exactly as set; nothing here
 * counts it down.
 */
package com.pribevia.share.data.entity.grouppurchase;

import com.pribevia.share.data.entity.goods.GoodsListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 拼团首页
 */
public class MainGroupPurchaseEntity implements Serializable {

    private String cover;
    private long activityRestSeconds;
    private List<GoodsListEntity> items;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getActivityRestSeconds() {
        return activityRestSeconds;
    }

    public void setActivityRestSeconds(long activityRestSeconds) {
        this.activityRestSeconds = activityRestSeconds;
    }

    public List<GoodsListEntity> getItems() {
        return items;
    }

    public void setItems(List<GoodsListEntity> items) {
        this.items = items;
    }
}
