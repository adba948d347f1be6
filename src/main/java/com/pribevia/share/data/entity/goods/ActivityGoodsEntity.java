/*
 * One home-page promotion: its id, its name, the seconds it has left, and the goods that take part
 * in it.
 */
package com.pribevia.share.data.entity.goods;

import java.io.Serializable;
import java.util.List;

/**
 * 首页活动商品
 */
public class ActivityGoodsEntity implements Serializable {

    private String activityId;
    private String activityName;
    /**
     * This is the remaining time as of the response; nothing in the bean counts it down, so it
     * goes stale as time passes. It is 0 when unset.
     */
    private long activityRestSeconds;
    /**
     * Stays null until set, so check it before iterating.
     */
    private List<GoodsListEntity> items;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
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
