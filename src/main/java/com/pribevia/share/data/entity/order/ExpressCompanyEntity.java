/*
 * Holds one courier as a code and a display name, each a string stored and returned unchanged by
 * its accessors.
 */
package com.pribevia.share.data.entity.order;

import java.io.Serializable;

/**
 * 快递公司
 */
public class ExpressCompanyEntity implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
