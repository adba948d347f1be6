/*
 * Holds an in-memory list of goods ids, added one at a time or from GoodsListEntity lists with
 * each id kept at most once; removals and clear act on the same list.
 */
package com.pribevia.share.data.repository.mine;

import com.pribevia.share.data.entity.goods.GoodsListEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The goods ids picked in the favourites list.
 */
public class LocalMineDataSource {
    private final List<String> followItems = new CopyOnWriteArrayList<>();

    public List<String> getFollowItem() {
        // Returns the live list itself, so callers see later changes and can write to it without
        // the duplicate check.
        return followItems;
    }

    public void addFollowItem(String itemId) {
        if (!followItems.contains(itemId)) {
            followItems.add(itemId);
        }
    }

    public void addFollowItems(List<GoodsListEntity> list) {
        for (GoodsListEntity entity : list) {
            addFollowItem(entity.getId());
        }
    }

    public void removeFollowItem(String itemId) {
        followItems.remove(itemId);
    }

    public void removeFollowItem(List<GoodsListEntity> list) {
        for (GoodsListEntity entity : list) {
            followItems.remove(entity.getId());
        }
    }

    public void removeFollowAll() {
        followItems.clear();
    }
}
