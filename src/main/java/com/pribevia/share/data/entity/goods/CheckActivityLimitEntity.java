package com.pribevia.share.data.entity.goods;

import java.io.Serializable;

/**
 * 活动限购: how many more the user may still buy
 */
public class CheckActivityLimitEntity implements Serializable {

    private int restAmount;

    public int getRestAmount() {
        return restAmount;
    }

    public void setRestAmount(int restAmount) {
        this.restAmount = restAmount;
    }
}
