/*
 * A discount that carries only its display name, which stays null until set.
 */
package com.pribevia.share.data.entity.goods;

import java.io.Serializable;

/**
 * 优惠
 */
public class DiscountsBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
