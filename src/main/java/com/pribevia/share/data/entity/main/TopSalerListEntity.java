/*
 * Holds one ranked seller: an id, a name, an avatar and a member level as strings, plus an amount,
 * with accessors that store and return values unchanged.
 */
package com.pribevia.share.data.entity.main;

import java.io.Serializable;

/**
 * 排行榜达人
 */
public class TopSalerListEntity implements Serializable {

    private String id;
    private String name;
    private String avatar;
    private String memberLevel;
    /**
     * A double with no rounding here, so sums of amounts can show binary fraction error, such as
     * 0.1 + 0.2 giving 0.30000000000000004.
     */
    private double amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
