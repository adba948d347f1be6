/*
 * Carries the current month's share totals, a count and a rebate value, as a serializable bean
 * with plain accessors; both default to zero.
 */
package com.pribevia.share.data.entity.user;

import java.io.Serializable;

/**
 * 本月分享: orders and their rebate
 */
public class MonthShareEntity implements Serializable {

    private int count;
    private double rebate;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }
}
