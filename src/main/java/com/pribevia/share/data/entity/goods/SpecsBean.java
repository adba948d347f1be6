/*
 * Pairs a spec name with its values, each a SpecItemsBean carrying a name and an enable flag. The
 * items keep their list order, and the list stays null until set.
 */
package com.pribevia.share.data.entity.goods;

import java.io.Serializable;
import java.util.List;

/**
 * A spec and its values
 */
public class SpecsBean implements Serializable {

    private String name;
    private List<SpecItemsBean> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SpecItemsBean> getItems() {
        return items;
    }

    public void setItems(List<SpecItemsBean> items) {
        this.items = items;
    }
}
