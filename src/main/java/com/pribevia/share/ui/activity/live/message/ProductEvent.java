/*
 * Holds a goods id and title plus a buy flag and amount as public mutable fields. The two-argument
 * factory fills in amount 0 and buy false.
 */
package com.pribevia.share.ui.activity.live.message;

public class ProductEvent {
    public String goodsId;
    public String goodsTitle;
    public boolean buy;
    public int amount;


    public static ProductEvent create(String goodsId, String title) {
        return new ProductEvent(goodsId, title, 0, false);
    }


    public static ProductEvent create(String goodsId, String title, int amount, boolean buy) {
        return new ProductEvent(goodsId, title, amount, buy);
    }


    public ProductEvent(String goodsId, String title, int amount, boolean buy) {
        this.goodsId = goodsId;
        this.goodsTitle = title;
        this.amount = amount;
        this.buy = buy;
    }
}
