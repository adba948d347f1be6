/*
 * Holds one line of an order as parsed from JSON: product identifiers, several price figures,
 * quantity and service counters, and a nested OrderItemsItemEntity. It only stores values. No
 * getter computes one price from another or checks them against each other, so any relation
 * between totalPrice, payPrice, discount and the rest comes from the data. Short keys such as
 * o_price or v_price are mapped by the annotations, so the Java names can change without touching
 * the wire format.
 */
package com.pribevia.share.data.entity.order;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情内容Entity
 */

public class OrderItemEntity implements Serializable {

    /**
     * Prices are doubles, that is binary floating point, so 0.1 + 0.2 gives 0.30000000000000004.
     * Sums or equality checks on these fields need rounding before display.
     */
    @JSONField(name = "total_price")
    private double totalPrice;
    /**
     * Fields with no annotation, such as skuid and spec, are matched by their own names, so
     * renaming one changes the JSON key it expects.
     */
    private String skuid;
    private String spec;
    @JSONField(name = "o_price")
    private double buyPrice;
    /**
     * This key differs from o_price only by the leading underscore. Because both fields are
     * doubles, mixing up the two keys would swap the values without any type error.
     */
    @JSONField(name = "_o_price")
    private double beforeBuyPrice;

    @JSONField(name = "v_price")
    private double sharePrice;
    @JSONField(name = "r_price")
    private double rabatePrice;
    @JSONField(name = "share_from")
    private String shareFrom;
    @JSONField(name = "pay_price")
    private double payPrice;
    @JSONField(name = "share_rebate")
    private double shareRebate;

    private String userid;
    private String spuid; //"goodsid",
    private int amount; //数量
    @JSONField(name = "share_user")
    private String shareUser;
    /**
     * Stored as the raw long received, with no unit conversion here.
     */
    @JSONField(name = "created_at")
    private long createdAt; //创建时间
    private int stars;
    /**
     * isPosted and inService are plain int flags, and a missing key leaves them at 0.
     */
    @JSONField(name = "is_posted")
    private int isPosted;
    @JSONField(name = "discount")
    private double discount;
    /**
     * Stays null when the key is absent, so callers must check it before iterating.
     */
    @JSONField(name = "service_list")
    private List<String> serviceList;
    /**
     * tradeAmount and serviceAmount are separate int counters beside amount, and nothing here
     * keeps the three consistent.
     */
    @JSONField(name = "trade_amount")
    private int tradeAmount;
    @JSONField(name = "in_service")
    private int inService;
    @JSONField(name = "service_amount")
    private int serviceAmount;

    private String image;
    /**
     * A nested object parsed from the "item" key, which is null when the JSON has none.
     */
    private OrderItemsItemEntity item;

    public double getBeforeBuyPrice() {
        return beforeBuyPrice;
    }

    public void setBeforeBuyPrice(double beforeBuyPrice) {
        this.beforeBuyPrice = beforeBuyPrice;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public int getIsPosted() {
        return isPosted;
    }

    public void setIsPosted(int isPosted) {
        this.isPosted = isPosted;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<String> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<String> serviceList) {
        this.serviceList = serviceList;
    }

    public int getInService() {
        return inService;
    }

    public void setInService(int inService) {
        this.inService = inService;
    }

    public int getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(int serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public int getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(int tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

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

    public double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public double getSharePrice() {
        return sharePrice;
    }

    public void setSharePrice(double sharePrice) {
        this.sharePrice = sharePrice;
    }

    public double getRabatePrice() {
        return rabatePrice;
    }

    public void setRabatePrice(double rabatePrice) {
        this.rabatePrice = rabatePrice;
    }

    public String getShareFrom() {
        return shareFrom;
    }

    public void setShareFrom(String shareFrom) {
        this.shareFrom = shareFrom;
    }

    public double getShareRebate() {
        return shareRebate;
    }

    public void setShareRebate(double shareRebate) {
        this.shareRebate = shareRebate;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSpuid() {
        return spuid;
    }

    public void setSpuid(String spuid) {
        this.spuid = spuid;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getShareUser() {
        return shareUser;
    }

    public void setShareUser(String shareUser) {
        this.shareUser = shareUser;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public OrderItemsItemEntity getItem() {
        return item;
    }

    public void setItem(OrderItemsItemEntity item) {
        this.item = item;
    }
}
