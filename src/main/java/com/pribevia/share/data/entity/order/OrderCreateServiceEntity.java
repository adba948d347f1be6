/*
 * Holds the service id returned after an after-sales request, null until setServiceId is called.
 */
package com.pribevia.share.data.entity.order;

import java.io.Serializable;

/**
 * 申请售后结果
 */
public class OrderCreateServiceEntity implements Serializable {

    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
