/*
 * Sums up shared orders as a count and a total amount in a serializable bean; orderCount is an int
 * and orderAmount a double, both unchecked.
 */
package com.pribevia.share.data.entity.user;

import java.io.Serializable;

/**
 * 分享订单汇总
 */
public class ShareOrderAggregate implements Serializable {

    private int orderCount;
    private double orderAmount;

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }
}
