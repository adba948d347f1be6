/*
 * Summarises one order for a list: ids, status and group status, total and paid price, item and
 * parcel lists, and two time strings. It shares the item and parcel types with the full order
 * detail, but leaves out the other prices, the address and the counter. The accessors only store
 * and return values.
 */
package com.pribevia.share.data.entity.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表 entity
 */
public class OrderListEntity implements Serializable {

    private String id;
    private String orderId;
    private String status;
    private String groupStatus;
    /**
     * totalPrice and payPrice are separate doubles; nothing here keeps payPrice at or below
     * totalPrice.
     */
    private double totalPrice;
    private double payPrice;
    /**
     * Typed as ArrayList, as in the detail entity, and returned by reference, so edits by the
     * caller change this entity.
     */
    private ArrayList<OrderItemEntity> items;
    private ArrayList<OrderPostListEntity> postList;
    /**
     * appraisedAt and createdAt are unparsed strings; unset reads null.
     */
    private String appraisedAt;
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(String groupStatus) {
        this.groupStatus = groupStatus;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public ArrayList<OrderItemEntity> getItems() {
        return items;
    }

    public void setItems(ArrayList<OrderItemEntity> items) {
        this.items = items;
    }

    public ArrayList<OrderPostListEntity> getPostList() {
        return postList;
    }

    public void setPostList(ArrayList<OrderPostListEntity> postList) {
        this.postList = postList;
    }

    public String getAppraisedAt() {
        return appraisedAt;
    }

    public void setAppraisedAt(String appraisedAt) {
        this.appraisedAt = appraisedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
