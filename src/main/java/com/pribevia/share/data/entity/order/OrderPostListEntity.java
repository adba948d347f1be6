/*
 * Describes one parcel: the courier name and code, the tracking number, and a list of packed
 * items, each holding an image and an amount. The accessors return fields as stored, so the item
 * list is shared with callers.
 */
package com.pribevia.share.data.entity.order;

import java.io.Serializable;
import java.util.List;

/**
 * 订单包裹 (one parcel)
 */
public class OrderPostListEntity implements Serializable {

    /**
     * expressCompany and expressCode are kept separately, so nothing here keeps the name matching
     * the code.
     */
    private String expressCompany;
    private String expressCode;
    private String expressNumber;
    private List<ItemsBean> items;

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested, so it is built without a parcel instance; amount is an int that reads 0 when
     * unset.
     */
    public static class ItemsBean implements Serializable {
        private String image;
        private int amount;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
