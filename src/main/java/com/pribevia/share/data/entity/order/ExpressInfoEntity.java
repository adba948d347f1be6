/*
 * Wraps the tracking entries of a shipment in one list, exposed as the same instance that was set.
 */
package com.pribevia.share.data.entity.order;

import java.io.Serializable;
import java.util.List;

/**
 * 物流信息
 */
public class ExpressInfoEntity implements Serializable {

    private List<ExpressInfoItemEntity> data;

    public List<ExpressInfoItemEntity> getData() {
        return data;
    }

    public void setData(List<ExpressInfoItemEntity> data) {
        this.data = data;
    }
}
