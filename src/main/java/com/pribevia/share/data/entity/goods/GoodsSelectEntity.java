/*
 * Holds one selected goods entry: its quantity, unit price, SKU, display fields, activity limits
 * and the sharer identifiers, stored as a serializable record. Where a field carries @JSONField,
 * fastjson reads or writes it under that snake_case key. Every field is public and also has a
 * plain getter and setter, so both routes reach the same state. Equality and hashing use only some
 * of the fields. Two selections that differ only in item, itemId, remark, activity data, sharer
 * shop or origin, created time or stars therefore count as one entry, for example inside a
 * HashSet.
 */
package com.pribevia.share.data.entity.goods;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Objects;

public class GoodsSelectEntity implements Serializable {

    /**
     * amount : 1
     * item : 5e74dffea8c7361fce3edb7a
     * price : 40.1
     * skuid : 5e6facd6b3b73b00372c6317
     * activity_type:
     * remark:备注
     * item_id:
     * limit 活动商品的限制购买数量
     * joined: 活动商品已经拼团的数量
     * stars: 0
     */

    public int amount;
    public String item;
    public double price;
    public String picUrl;
    public String title;
    public String spec;
    public String skuid;
    public int stock;
    public String activityType;
    @JSONField(name = "remark")
    public String remark;
    /**
     * limit and joined are stored as received. Nothing in this class checks them against amount or
     * stock.
     */
    public int limit;
    public int joined;
    @JSONField(name = "item_id")
    public String itemId;
    @JSONField(name = "share_user")
    public String shareUser;
    @JSONField(name = "share_shop")
    public String shareShop;
    /**最初分享商品页面者ID */
    @JSONField(name = "share_from")
    public String shareFrom;
    @JSONField(name = "created_at")
    public long createdAt;
    public int stars;

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public int getJoined() {
        return joined;
    }

    public void setJoined(int joined) {
        this.joined = joined;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getShareShop() {
        return shareShop;
    }

    public void setShareShop(String shareShop) {
        this.shareShop = shareShop;
    }

    public String getShareFrom() {
        return shareFrom;
    }

    public void setShareFrom(String shareFrom) {
        this.shareFrom = shareFrom;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getShareUser() {
        return shareUser;
    }

    public void setShareUser(String shareUser) {
        this.shareUser = shareUser;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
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

    /**
     * Compares amount, skuid, shareUser, picUrl, title, price, spec and stock in that order and
     * returns false at the first mismatch. A null argument fails the instanceof check and gives
     * false. A subclass instance also passes that check, so it can equal a base instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GoodsSelectEntity)) {
            return false;
        }
        GoodsSelectEntity entity = (GoodsSelectEntity) obj;
        if (getAmount() != entity.getAmount()) {
            return false;
        }
        // skuid, shareUser, picUrl, title and spec may be null; a null matches only a null.
        if (!Objects.equals(getSkuid(), entity.getSkuid())) {
            return false;
        }
        if (!Objects.equals(getShareUser(), entity.getShareUser())) {
            return false;
        }
        if (!Objects.equals(getPicUrl(), entity.getPicUrl())) {
            return false;
        }
        if (!Objects.equals(getTitle(), entity.getTitle())) {
            return false;
        }
        // Price uses plain !=, so the two doubles must be numerically identical. No tolerance is
        // applied, so 40.1 and 40.10001 differ.
        if (getPrice() != entity.getPrice()) {
            return false;
        }
        if (!Objects.equals(getSpec(), entity.getSpec())) {
            return false;
        }
        if (getStock() != entity.getStock()) {
            return false;
        }
        return true;
    }

    /**
     * Hashes every field that equals compares except price. Objects that are equal therefore
     * always share a hash. Leaving price out only means selections that differ in price alone land
     * in the same bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getAmount(), getSkuid(), getShareUser(), getPicUrl(), getTitle(),
                getSpec(), getStock());
    }
}
