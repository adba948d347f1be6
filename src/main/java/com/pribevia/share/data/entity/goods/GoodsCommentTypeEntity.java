/*
 * A comment category that holds only its name, which stays null until set.
 */
package com.pribevia.share.data.entity.goods;

import java.io.Serializable;

/**
 * 评价分类
 */
public class GoodsCommentTypeEntity implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
