package com.pribevia.share.data.entity.goods;

import java.io.Serializable;

/**
 * One value of a spec; enable is 1 while it can be picked.
 */
public class SpecItemsBean implements Serializable {

    private String name;
    private int enable;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
