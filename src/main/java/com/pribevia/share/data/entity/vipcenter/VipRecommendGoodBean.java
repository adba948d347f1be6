/*
 * Holds one member-centre list entry in four public fields filled by its only constructor; unlike
 * the other entities it has no accessors and is not Serializable.
 */
package com.pribevia.share.data.entity.vipcenter;

/**
 * 会员中心列表的一条
 */
public class VipRecommendGoodBean {

    public String name;
    public double price;
    public int sales;
    public int stock;

    public VipRecommendGoodBean(String name, double price, int sales, int stock) {
        this.name = name;
        this.price = price;
        this.sales = sales;
        this.stock = stock;
    }
}
