/*
 * Holds one activity rebate entry as a serializable bean: a rebate type, a reward amount and a
 * creation time, each read and written only through its getter and setter, with no checks.
 */
package com.pribevia.share.data.entity.rebate;

import java.io.Serializable;

/**
 * 活动返利
 */
public class ActiveRebateEntity implements Serializable {

    private String rebateType;
    /**
     * reward is a double and holds 0.0 until set.
     */
    private double reward;
    private String createdAt;

    public String getRebateType() {
        return rebateType;
    }

    public void setRebateType(String rebateType) {
        this.rebateType = rebateType;
    }

    public double getReward() {
        return reward;
    }

    public void setReward(double reward) {
        this.reward = reward;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
