/*
 * Carries one income history row, a type label and an amount, as a serializable bean with plain
 * accessors and no validation.
 */
package com.pribevia.share.data.entity.rebate;

import java.io.Serializable;

/**
 * 收益历史的一条; type is 收入, 处理中 or 已提现.
 */
public class IncomeHistoryItemEntity implements Serializable {

    private String type;
    /**
     * amount holds 0.0 until set.
     */
    private double amount;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
