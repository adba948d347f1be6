/*
 * Cart row entity filled by fastjson, with snake_case keys mapped through @JSONField, that also
 * serves as the source for order selections. Its fields are public and also mirrored by getters
 * and setters, which equals and hashCode use. equals compares quantity, online status, price,
 * stock, both timestamps, check state, skuid and the nested item's title and subtitle. hashCode
 * hashes a subset of those. parseToOrder walks a list of rows, drops those
 * GoodsBindingUtils.shoppingCartDisable rejects, and copies the rest into new GoodsSelectEntity
 * objects.
 */
package com.pribevia.share.data.entity.shoppingcart;

import com.alibaba.fastjson.annotation.JSONField;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.libcommon.util.CheckUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * description: 购物车列表 entity
 */

public class ShoppingCartListEntity implements Serializable {

    /**
     * Nested product data. equals requires it to be present on both sides, and parseToOrder reads
     * its id, title and pictures.
     */
    public ShoppingCartItemEntity item;
    public long id;
    @JSONField(name = "created_at")
    public long createdAt;
    /**
     * Because of the "is" prefix, the accessors are isChecked() and setChecked(); the flag takes
     * part in both equals and hashCode.
     */
    public boolean isChecked;
    public int amount;
    @JSONField(name = "share_user")
    public String shareUser;
    @JSONField(name = "share_from")
    public String shareFrom;
    public String spec;
    public String skuid;
    /**
     * Preferred picture for the order line; parseToOrder falls back to the item's first picture
     * when this is empty.
     */
    public String image;
    public double price;
    @JSONField(name = "stars")
    public int stars;
    @JSONField(name = "activity_id")
    public String activityId;
    @JSONField(name = "joined")
    public int joined;
    @JSONField(name = "limit")
    public int limit;
    @JSONField(name = "activity_type")
    public String activityType;
    @JSONField(name = "share_shop")
    public String shareShop;
    @JSONField(name = "is_new")
    public int isNew;
    /**
     * Separate from createdAt; equals and hashCode each include both timestamps.
     */
    @JSONField(name = "created_ts")
    public long createdTs;
    @JSONField(name = "online_status")
    public String onlineStatus;
    public int stock;

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getJoined() {
        return joined;
    }

    public void setJoined(int joined) {
        this.joined = joined;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getShareShop() {
        return shareShop;
    }

    public void setShareShop(String shareShop) {
        this.shareShop = shareShop;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(long createdTs) {
        this.createdTs = createdTs;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getShareFrom() {
        return shareFrom;
    }

    public void setShareFrom(String shareFrom) {
        this.shareFrom = shareFrom;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getShareUser() {
        return shareUser;
    }

    public void setShareUser(String shareUser) {
        this.shareUser = shareUser;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public ShoppingCartItemEntity getItem() {
        return item;
    }

    public void setItem(ShoppingCartItemEntity item) {
        this.item = item;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }


    /**
     * Returns false at the first compared field that differs, in the order checked below. Whenever
     * CheckUtils.isNull reports either side's onlineStatus or skuid as null, the result is false
     * even for a field-by-field copy; only the same reference returns true in that case.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShoppingCartListEntity)) {
            return false;
        }
        ShoppingCartListEntity temp = (ShoppingCartListEntity) obj;

        if (this.getAmount() != temp.getAmount()) {
            return false;
        }
        // The isNull checks short-circuit, so equals is only called on the status once both pass.
        if (CheckUtils.isNull(this.getOnlineStatus()) || CheckUtils.isNull(temp.getOnlineStatus()) ||
                !this.getOnlineStatus().equals(temp.getOnlineStatus())) {
            return false;
        }

        // Prices are compared with !=, so a price computed as 0.1 + 0.2 (0.30000000000000004) does
        // not match 0.3.
        if (this.getPrice() != temp.getPrice()) {
            return false;
        }

        if (this.getStock() != temp.getStock()) {
            return false;
        }

        if (this.getCreatedAt() != temp.getCreatedAt()) {
            return false;
        }

        if (this.isChecked() != temp.isChecked()) {
            return false;
        }

        if (this.getCreatedTs() != temp.getCreatedTs()) {
            return false;
        }

        if (CheckUtils.isNull(this.getSkuid()) || CheckUtils.isNull(temp.getSkuid()) ||
                !this.getSkuid().equals(temp.getSkuid())) {
            return false;
        }

        // Both items must be present. After that, only title and subtitle are compared, via
        // Objects.equals, so two null titles count as equal.
        if (!CheckUtils.isNotNull(this.getItem()) || !CheckUtils.isNotNull(temp.getItem())) {
            return false;
        }


        if (!Objects.equals(this.getItem().getTitle(), temp.getItem().getTitle())) {
            return false;
        }

        if (!Objects.equals(this.getItem().getSubtitle(), temp.getItem().getSubtitle())) {
            return false;
        }
        return true;
    }

    /**
     * Uses only fields that equals also requires to match, so equal objects hash equally; price
     * and the item's title and subtitle are left out. Longs are folded by XORing their high and
     * low halves: createdAt 4294967297 (2^32 + 1) becomes 4294967296, which casts to int 0.
     */
    @Override
    public int hashCode() {
        int result = getAmount();
        result = 31 * result + getStock();
        result = 31 * result + (int) (getCreatedAt() ^ (getCreatedAt() >>> 32));
        result = 31 * result + (int) (getCreatedTs() ^ (getCreatedTs() >>> 32));
        result = 31 * result + (isChecked() ? 1 : 0);
        result = 31 * result + (getSkuid() != null ? getSkuid().hashCode() : 0);
        result = 31 * result + (getOnlineStatus() != null ? getOnlineStatus().hashCode() : 0);
        return result;
    }

    /**
     * Builds one selection per row that is not skipped, keeping list order. An empty list gives an
     * empty result, and a null list throws NullPointerException at the for-each.
     */
    public static ArrayList<GoodsSelectEntity> parseToOrder(List<ShoppingCartListEntity> list) {
        ArrayList<GoodsSelectEntity> result = new ArrayList<>();

        for (ShoppingCartListEntity entity : list) {
            // entries that can no longer be ordered are skipped
            if (GoodsBindingUtils.shoppingCartDisable(entity)) {
                continue;
            }
            GoodsSelectEntity selectEntity = new GoodsSelectEntity();
            // Copies quantity, price, stock, spec, share origin and activity fields one to one.
            // isChecked, onlineStatus, createdTs, isNew, id and activityId are not carried over.
            selectEntity.setAmount(entity.getAmount());
            selectEntity.setCreatedAt(entity.getCreatedAt());
            selectEntity.setSkuid(entity.getSkuid());
            selectEntity.setShareUser(entity.getShareUser());
            selectEntity.setShareFrom(entity.getShareFrom());
            selectEntity.setShareShop(entity.getShareShop());
            selectEntity.setStock(entity.getStock());
            selectEntity.setSpec(entity.getSpec());
            selectEntity.setPrice(entity.getPrice());
            selectEntity.setActivityType(entity.getActivityType());
            selectEntity.setLimit(entity.getLimit());
            selectEntity.setJoined(entity.getJoined());
            selectEntity.setStars(entity.getStars());

            // Without an item, the selection's item id, title and picture are left unset.
            if (CheckUtils.isNotNull(entity.getItem())) {
                // The same item id is passed to both setItem and setItemId.
                selectEntity.setItem(entity.getItem().getId());
                selectEntity.setItemId(entity.getItem().getId());
                selectEntity.setTitle(entity.getItem().getTitle());
                // The row's own image wins when non-empty, otherwise the first of the item's
                // pictures is used, otherwise no picture is set. For example, an empty image with
                // two item pictures gives the first picture's url.
                if (!CheckUtils.isEmpty(entity.getImage())) {
                    selectEntity.setPicUrl(entity.getImage());
                } else if (!CheckUtils.isEmpty(entity.getItem().getPictures())) {
                    selectEntity.setPicUrl(entity.getItem().getPictures().get(0).getUrl());
                }
            }

            result.add(selectEntity);
        }

        return result;
    }

}
