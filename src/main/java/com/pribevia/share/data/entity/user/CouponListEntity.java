/*
 * Models one coupon as a serializable bean: four int flags for usability, use, expiry and start, a
 * validity window as two long times, the discount amount, several descriptive strings and a local
 * expand flag. Every field is set and read through pass-through accessors; nothing here derives
 * one flag from the others or from the time window.
 */
package com.pribevia.share.data.entity.user;

import java.io.Serializable;

/**
 * 优惠券; isExtends is the local expanded state of the row.
 */
public class CouponListEntity implements Serializable {

    private String id;
    /**
     * canUse, isUsed, isExpired and isStarted are separate ints that default to 0; nothing here
     * keeps them consistent with each other or with expiredBeginAt and expiredEndAt.
     */
    private int canUse;
    private int isUsed;
    private int isExpired;
    private int isStarted;
    /**
     * The class does not check that expiredBeginAt comes before expiredEndAt.
     */
    private long expiredBeginAt;
    private long expiredEndAt;
    /**
     * trueDiscountAmount is a double and holds 0.0 until set; discountText and discountDesc are
     * separate strings, not produced from it.
     */
    private double trueDiscountAmount;
    private String discountType;
    private String discountText;
    private String discountDesc;
    private String requirement;
    private String requirePlatform;
    private String targetLimitType;
    private String tag;
    private boolean isExtends;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public int getIsExpired() {
        return isExpired;
    }

    public void setIsExpired(int isExpired) {
        this.isExpired = isExpired;
    }

    public int getIsStarted() {
        return isStarted;
    }

    public void setIsStarted(int isStarted) {
        this.isStarted = isStarted;
    }

    public long getExpiredBeginAt() {
        return expiredBeginAt;
    }

    public void setExpiredBeginAt(long expiredBeginAt) {
        this.expiredBeginAt = expiredBeginAt;
    }

    public long getExpiredEndAt() {
        return expiredEndAt;
    }

    public void setExpiredEndAt(long expiredEndAt) {
        this.expiredEndAt = expiredEndAt;
    }

    public double getTrueDiscountAmount() {
        return trueDiscountAmount;
    }

    public void setTrueDiscountAmount(double trueDiscountAmount) {
        this.trueDiscountAmount = trueDiscountAmount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscountText() {
        return discountText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getRequirePlatform() {
        return requirePlatform;
    }

    public void setRequirePlatform(String requirePlatform) {
        this.requirePlatform = requirePlatform;
    }

    public String getTargetLimitType() {
        return targetLimitType;
    }

    public void setTargetLimitType(String targetLimitType) {
        this.targetLimitType = targetLimitType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * With a boolean field named isExtends, the accessor pair isExtends and setExtends gives the
     * bean property name extends, so tools that read accessors see extends while tools that read
     * fields see isExtends.
     */
    public boolean isExtends() {
        return isExtends;
    }

    public void setExtends(boolean isExtends) {
        this.isExtends = isExtends;
    }
}
