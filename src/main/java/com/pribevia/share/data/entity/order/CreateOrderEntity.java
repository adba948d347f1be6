/*
 * Holds the id returned for a newly created order, null until setId is called.
 */
package com.pribevia.share.data.entity.order;

import java.io.Serializable;

/**
 * 下单结果
 */
public class CreateOrderEntity implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
