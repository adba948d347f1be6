/*
 * A coupon on the goods detail page. Most fields are texts ready to show, such as the coupon,
 * expiry, discount and requirement texts, alongside string codes for status, discount type,
 * platform and target limit. Every field except isExtends is a string and null until set.
 * isExtends starts false, so each row begins collapsed.
 */
package com.pribevia.share.data.entity.goods;

import java.io.Serializable;

/**
 * 商品详情优惠券; isExtends is the local expanded state of the row.
 */
public class GoodsDetailCouponEntity implements Serializable {

    private String id;
    private String couponText;
    /**
     * status, discountType, requirePlatform and targetLimitType are kept as raw strings; compare
     * them with equals, and treat null as a value that was not given.
     */
    private String status;
    private String expiredText;
    private String discountType;
    private String discountText;
    private String discountDesc;
    private String requirement;
    private String requirePlatform;
    private String targetLimitType;
    private String tag;
    /**
     * Being a non-transient field, the flag survives Java serialization, so a coupon passed in an
     * Intent keeps its expanded state.
     */
    private boolean isExtends;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCouponText() {
        return couponText;
    }

    public void setCouponText(String couponText) {
        this.couponText = couponText;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExpiredText() {
        return expiredText;
    }

    public void setExpiredText(String expiredText) {
        this.expiredText = expiredText;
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
     * The accessors are named isExtends and setExtends, so by JavaBeans rules the property is
     * called extends, not isExtends.
     */
    public boolean isExtends() {
        return isExtends;
    }

    public void setExtends(boolean isExtends) {
        this.isExtends = isExtends;
    }
}
