/*
 * Carries one error reported when creating an order, as four strings: item, skuid, spec and error
 * text.
 */
package com.pribevia.share.data.entity.order;

import java.io.Serializable;

/**
 * 创建订单错误 Entity
 */

public class CreateOrderErrorEntity implements Serializable  {

    /**
     * With no annotations, the JSON keys must match these field names exactly, and any absent key
     * leaves its field null.
     */
    private String item;
    private String skuid;
    private String spec;
    private String error;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
