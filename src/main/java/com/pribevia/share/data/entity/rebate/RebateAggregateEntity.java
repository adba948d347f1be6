/*
 * Serializable summary of rebate amounts: three doubles with plain accessors and a toString that
 * prints all three.
 */
package com.pribevia.share.data.entity.rebate;

import java.io.Serializable;

/**
 * Description:返利汇总
 */
public class RebateAggregateEntity implements Serializable {
  
    private double paid;  //正在入账
    private double posted;  //已提现
    private double received;  //已入账

    public double getPaid() {
        return paid;
    }

    public void setPaid(double paid) {
        this.paid = paid;
    }

    public double getPosted() {
        return posted;
    }

    public void setPosted(double posted) {
        this.posted = posted;
    }

    public double getReceived() {
        return received;
    }

    public void setReceived(double received) {
        this.received = received;
    }

    /**
     * Prints the fields in declaration order using Java's default double formatting, e.g. paid 3
     * prints as "paid=3.0" and 12.5 as "paid=12.5".
     */
    @Override
    public String toString() {
        return "RebateAggregateEntity{" +
                "paid=" + paid +
                ", posted=" + posted +
                ", received=" + received +
                '}';
    }
}
