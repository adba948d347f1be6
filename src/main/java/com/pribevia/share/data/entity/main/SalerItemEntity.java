/*
 * Pairs one TopSalerListEntity with a list of HotGoodsListEntity. With no JSON annotations, the
 * keys must be exactly "user" and "items", and either field stays null when its key is absent.
 */
package com.pribevia.share.data.entity.main;

import java.io.Serializable;
import java.util.List;

public class SalerItemEntity implements Serializable {

    private TopSalerListEntity user;
    public TopSalerListEntity getUser() {
        return user;
    }

    public void setUser(TopSalerListEntity user) {
        this.user = user;
    }

    public List<HotGoodsListEntity> getItems() {
        return items;
    }

    public void setItems(List<HotGoodsListEntity> items) {
        this.items = items;
    }

    private List<HotGoodsListEntity> items;
}
