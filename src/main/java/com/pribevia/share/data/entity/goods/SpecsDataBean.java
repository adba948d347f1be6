/*
 * Pairs a map of spec details keyed by string with an ordered list of spec entries. The getters
 * return the stored collections themselves and the setters keep the passed references.
 */
package com.pribevia.share.data.entity.goods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class SpecsDataBean implements Serializable {

    private HashMap<String,SpecDetailEntity> details;
    private ArrayList<SpecsBean> specs;

    public HashMap<String, SpecDetailEntity> getDetails() {
        return details;
    }

    public void setDetails(HashMap<String, SpecDetailEntity> details) {
        this.details = details;
    }

    public ArrayList<SpecsBean> getSpecs() {
        return specs;
    }

    public void setSpecs(ArrayList<SpecsBean> specs) {
        this.specs = specs;
    }
}
