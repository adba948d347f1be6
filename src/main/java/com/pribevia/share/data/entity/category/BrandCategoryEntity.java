/*
 * Holds the brand page's data: category lists each brand category with its brands, and choice
 * lists the chosen brands on their own. Both lists stay null until set. The class is Serializable,
 * so it can be passed in an Intent or Bundle.
 */
package com.pribevia.share.data.entity.category;

import java.io.Serializable;
import java.util.List;

/**
 * 品牌页: the categories and the chosen brands
 */
public class BrandCategoryEntity implements Serializable {

    private List<BrandCategoryListEntity> category;
    private List<BrandListEntity> choice;

    public List<BrandCategoryListEntity> getCategory() {
        return category;
    }

    public void setCategory(List<BrandCategoryListEntity> category) {
        this.category = category;
    }

    public List<BrandListEntity> getChoice() {
        return choice;
    }

    public void setChoice(List<BrandListEntity> choice) {
        this.choice = choice;
    }
}
