/*
 * Describes one after-sales record in full: ids, the linked order as a small bean, type, status,
 * reasons, the chosen item with its spec, image, amount and price, the return address, parcels,
 * flows, two time strings and a deadline bean. The accessors only store and return fields, sharing
 * lists and beans by reference, and nothing is derived or checked. Its CounterBean holds only
 * endAt, so it is a different and smaller type than OrderInfoEntity.CounterBean.
 */
package com.pribevia.share.data.entity.order;

import com.pribevia.share.data.entity.settings.AddressListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 售后详情 entity
 */
public class ServiceInfoEntity implements Serializable {

    private String id;
    private String serviceId;
    /**
     * Unlike OrderInfoEntity, where orderId is a string, here orderId is a bean holding both id
     * and orderId, so the order number is read as getOrderId().getOrderId().
     */
    private OrderIdBean orderId;
    private String type;
    private String status;
    /**
     * reason and refusedReason are independent; refusedReason can be null while reason is set.
     */
    private String reason;
    private String refusedReason;
    /**
     * skuid is kept as a string, unrelated to spec here.
     */
    private String skuid;
    private String spec;
    private String image;
    /**
     * amount is an int and totalPrice a double; nothing here checks one against the other.
     */
    private int amount;
    private double totalPrice;
    private OrderItemsItemEntity item;
    private AddressListEntity address;
    /**
     * The parcels use ArrayList but the flows use List, so the two setters accept different
     * argument types.
     */
    private ArrayList<OrderPostListEntity> postList;
    private List<OrderFlowsEntity> flows;
    private String createdAt;
    private String agreedAt;
    /**
     * Null when never set, so getCounter().getEndAt() then throws NullPointerException.
     */
    private CounterBean counter;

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

    public OrderIdBean getOrderId() {
        return orderId;
    }

    public void setOrderId(OrderIdBean orderId) {
        this.orderId = orderId;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRefusedReason() {
        return refusedReason;
    }

    public void setRefusedReason(String refusedReason) {
        this.refusedReason = refusedReason;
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

    public AddressListEntity getAddress() {
        return address;
    }

    public void setAddress(AddressListEntity address) {
        this.address = address;
    }

    public ArrayList<OrderPostListEntity> getPostList() {
        return postList;
    }

    public void setPostList(ArrayList<OrderPostListEntity> postList) {
        this.postList = postList;
    }

    public List<OrderFlowsEntity> getFlows() {
        return flows;
    }

    public void setFlows(List<OrderFlowsEntity> flows) {
        this.flows = flows;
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

    public CounterBean getCounter() {
        return counter;
    }

    public void setCounter(CounterBean counter) {
        this.counter = counter;
    }

    /**
     * The order of the service: id and its order number.
     */
    public static class OrderIdBean implements Serializable {
        /**
         * id and orderId are two separate strings of the linked order, both null until set.
         */
        private String id;
        private String orderId;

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
    }

    /**
     * Countdown: endAt is the deadline in epoch milliseconds.
     */
    public static class CounterBean implements Serializable {
        /**
         * With no rest or status field, remaining time can only come from endAt minus now. For
         * example, an endAt of 1700000030000 read at 1700000000000 leaves 30000 ms.
         */
        private long endAt;

        public long getEndAt() {
            return endAt;
        }

        public void setEndAt(long endAt) {
            this.endAt = endAt;
        }
    }
}
