/*
 * Describes one order in full: its ids and status, a group rest-seconds value and members, four
 * prices, the items and parcels, the address, two time strings, an in-service flag, a counter bean
 * and a list of flows. Every accessor stores or returns its field as given, so lists and beans are
 * shared by reference, and nothing is derived or checked here. The nested CounterBean carries the
 * timing for the order's countdown.
 */
package com.pribevia.share.data.entity.order;

import com.pribevia.share.data.entity.goods.GoodsShareEntity;
import com.pribevia.share.data.entity.settings.AddressListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情 entity
 */
public class OrderInfoEntity implements Serializable {

    private String id;
    private String orderId;
    private String status;
    private String groupStatus;
    /**
     * Held as a long count with no unit conversion here; it reads 0 when never set, so an unset
     * value and zero can't be told apart.
     */
    private long groupRestSeconds;
    /**
     * The members reuse GoodsShareEntity.ShareUserBean, so changing that bean changes how this
     * list is filled and serialized.
     */
    private List<GoodsShareEntity.ShareUserBean> groupMember;
    /**
     * totalPrice, payPrice, discount and totalRebate are stored separately. Nothing here checks
     * that payPrice equals totalPrice minus discount, so each value must be read as given.
     */
    private double totalPrice;
    private double payPrice;
    private double discount;
    private double totalRebate;
    /**
     * Declared as ArrayList rather than List, so the setter needs an ArrayList and callers get one
     * back; the same instance is shared.
     */
    private ArrayList<OrderItemEntity> items;
    private ArrayList<OrderPostListEntity> postList;
    private AddressListEntity address;
    /**
     * tradeAt and appraisedAt are strings, not parsed dates, and read null when unset.
     */
    private String tradeAt;
    private String appraisedAt;
    /**
     * An int flag that reads 0 when unset.
     */
    private int inService;
    /**
     * Null when never set, so getCounter().getEndAt() throws NullPointerException in that case.
     */
    private CounterBean counter;
    private List<OrderFlowsEntity> flows;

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

    public long getGroupRestSeconds() {
        return groupRestSeconds;
    }

    public void setGroupRestSeconds(long groupRestSeconds) {
        this.groupRestSeconds = groupRestSeconds;
    }

    public List<GoodsShareEntity.ShareUserBean> getGroupMember() {
        return groupMember;
    }

    public void setGroupMember(List<GoodsShareEntity.ShareUserBean> groupMember) {
        this.groupMember = groupMember;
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

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getTotalRebate() {
        return totalRebate;
    }

    public void setTotalRebate(double totalRebate) {
        this.totalRebate = totalRebate;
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

    public AddressListEntity getAddress() {
        return address;
    }

    public void setAddress(AddressListEntity address) {
        this.address = address;
    }

    public String getTradeAt() {
        return tradeAt;
    }

    public void setTradeAt(String tradeAt) {
        this.tradeAt = tradeAt;
    }

    public String getAppraisedAt() {
        return appraisedAt;
    }

    public void setAppraisedAt(String appraisedAt) {
        this.appraisedAt = appraisedAt;
    }

    public int getInService() {
        return inService;
    }

    public void setInService(int inService) {
        this.inService = inService;
    }

    public CounterBean getCounter() {
        return counter;
    }

    public void setCounter(CounterBean counter) {
        this.counter = counter;
    }

    public List<OrderFlowsEntity> getFlows() {
        return flows;
    }

    public void setFlows(List<OrderFlowsEntity> flows) {
        this.flows = flows;
    }

    /**
     * Countdown: endAt is the deadline in epoch milliseconds; while status is 0 the clock stands and rest holds the milliseconds left.
     */
    public static class CounterBean implements Serializable {
        /**
         * Remaining time follows as endAt minus the current epoch milliseconds. For example, an
         * endAt of 1700000060000 read at 1700000000000 leaves 60000 ms, one minute.
         */
        private long endAt;
        private long rest;
        /**
         * Defaults to 0 when never set, so by the rule above a fresh CounterBean reads as a
         * standing clock.
         */
        private int status;

        public long getEndAt() {
            return endAt;
        }

        public void setEndAt(long endAt) {
            this.endAt = endAt;
        }

        public long getRest() {
            return rest;
        }

        public void setRest(long rest) {
            this.rest = rest;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
