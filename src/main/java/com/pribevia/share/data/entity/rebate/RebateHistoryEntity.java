/*
 * Describes one rebate record for display: a title, an order reference, a date string, a count and
 * a rebate value, stored as a serializable bean whose accessors pass values in and out unchanged.
 */
package com.pribevia.share.data.entity.rebate;

import java.io.Serializable;

/**
 * 返利记录
 */
public class RebateHistoryEntity implements Serializable {

    private String title;
    private String order;
    private String date;
    /**
     * amount is a whole number, whereas rebate keeps a fractional value; they are separate fields
     * and nothing here relates them.
     */
    private int amount;
    private double rebate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }
}
