/*
 * Lists the store-list sort orders by their string key. valueOfStatus maps a string back to a
 * constant and returns NEW for null or unknown input.
 */
package com.pribevia.share.data.entity.store;

/**
 * description: 推荐商家 商户列表 排序规则
 */

public enum  StoreSelectSortBy {
    NEW("new"),
    REBATE("rebate"),
    PRICE("price"),
    HOT("hot");

    private String sortBy;

    StoreSelectSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getSortBy() {
        return sortBy;
    }

    /**
     * Matching is exact and case-sensitive, so "Hot" returns NEW.
     */
    public static StoreSelectSortBy valueOfStatus(String status) {
        for (StoreSelectSortBy item : values()) {
            if (item.getSortBy().equals(status)) {
                return item;
            }
        }
        return NEW;
    }
}
