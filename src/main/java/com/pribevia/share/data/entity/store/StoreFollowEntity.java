/*
 * Represents one followed shop with the same display fields as a search result, keyed by shopId
 * rather than id, plus a checked flag.
 */
package com.pribevia.share.data.entity.store;

import java.io.Serializable;

/**
 * 关注的店铺; checked is the local selection while editing.
 */
public class StoreFollowEntity implements Serializable {

    /**
     * shopId identifies the shop here, where SearchStoreEntity uses id.
     */
    private String shopId;
    private String shopName;
    private String shopLogo;
    private int items;
    private int favs;
    /**
     * checked defaults to false, so a new instance starts unselected until setChecked(true).
     */
    private boolean checked;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getItems() {
        return items;
    }

    public void setItems(int items) {
        this.items = items;
    }

    public int getFavs() {
        return favs;
    }

    public void setFavs(int favs) {
        this.favs = favs;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
