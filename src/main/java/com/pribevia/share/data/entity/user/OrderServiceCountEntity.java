/*
 * Holds order counts per stage, unpaid, paid, posted and received, plus a service count, each an
 * int in a serializable bean with plain accessors.
 */
package com.pribevia.share.data.entity.user;

import java.io.Serializable;

/**
 * 各状态订单数和售后数
 */
public class OrderServiceCountEntity implements Serializable {

    /**
     * All five counts default to 0 when unset, and nothing here keeps them from going negative or
     * relates them to each other.
     */
    private int unpaid;
    private int paid;
    private int posted;
    private int received;
    private int service;

    public int getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(int unpaid) {
        this.unpaid = unpaid;
    }

    public int getPaid() {
        return paid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public int getPosted() {
        return posted;
    }

    public void setPosted(int posted) {
        this.posted = posted;
    }

    public int getReceived() {
        return received;
    }

    public void setReceived(int received) {
        this.received = received;
    }

    public int getService() {
        return service;
    }

    public void setService(int service) {
        this.service = service;
    }
}
