/*
 * Holds one spec combination as GoodsDetailEntity.parseToOrder consumes it when a spec is chosen.
 * That method copies skuid, spec text, price, stock, limit, joined and stars onto the order line.
 * It uses the image only when that is non-null and non-empty.
 */
package com.pribevia.share.data.entity.goods;

import java.io.Serializable;

/**
 * The goods data of one spec combination
 */
public class SpecDetailEntity implements Serializable {

    private String skuid;
    private String spec;
    /**
     * Replaces the goods' first picture on the order line only when non-null and non-empty.
     */
    private String image;
    private double price;
    /**
     * The one field parseToOrder does not copy onto the order line.
     */
    private double beforePrice;
    private int stock;
    /**
     * Becomes the line's limit in place of the goods' limit whenever this spec is passed.
     */
    private int limit;
    private int joined;
    private int stars;

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getBeforePrice() {
        return beforePrice;
    }

    public void setBeforePrice(double beforePrice) {
        this.beforePrice = beforePrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getJoined() {
        return joined;
    }

    public void setJoined(int joined) {
        this.joined = joined;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }
}
