/*
 * Summarises one after-sales record for a list: ids, type, status, spec, image, total price, the
 * product as an OrderItemsItemEntity, and two time strings. All accessors store and return fields
 * unchanged, and type and status stay free strings with no mapping to an enum here.
 */
package com.pribevia.share.data.entity.order;

import java.io.Serializable;

/**
 * 售后列表 entity
 */
public class OrderServiceListEntity implements Serializable {

    /**
     * id and serviceId are separate strings; nothing here ties one to the other.
     */
    private String id;
    private String serviceId;
    private String type;
    private String status;
    private String spec;
    private String image;
    private double totalPrice;
    /**
     * Reuses the order-item bean, so its id, title and picture list come with it; null when unset.
     */
    private OrderItemsItemEntity item;
    /**
     * createdAt and agreedAt are strings, not dates; agreedAt may stay null while createdAt is
     * set, since nothing here links them.
     */
    private String createdAt;
    private String agreedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public OrderItemsItemEntity getItem() {
        return item;
    }

    public void setItem(OrderItemsItemEntity item) {
        this.item = item;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getAgreedAt() {
        return agreedAt;
    }

    public void setAgreedAt(String agreedAt) {
        this.agreedAt = agreedAt;
    }
}
