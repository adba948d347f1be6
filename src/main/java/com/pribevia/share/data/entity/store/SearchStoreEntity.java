/*
 * Holds one shop found by a search: its id, name, logo and two counts, items and favs, in a
 * serializable bean with plain accessors.
 */
package com.pribevia.share.data.entity.store;

import java.io.Serializable;

/**
 * 搜索到的店铺
 */
public class SearchStoreEntity implements Serializable {

    private String id;
    private String shopName;
    private String shopLogo;
    /**
     * items and favs are int counts that default to 0 when unset; nothing here checks them.
     */
    private int items;
    private int favs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
