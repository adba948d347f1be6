/*
 * One brand category: its display name and its brands, which use the same BrandListEntity type as
 * the chosen list. Both fields stay null until set, so check brands before iterating over it.
 */
package com.pribevia.share.data.entity.category;

import java.io.Serializable;
import java.util.List;

/**
 * 品牌分类, with the brands of the category
 */
public class BrandCategoryListEntity implements Serializable {

    private String name;
    private List<BrandListEntity> brands;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BrandListEntity> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandListEntity> brands) {
        this.brands = brands;
    }
}
