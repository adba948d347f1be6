/*
 * The same class serves both levels of a category: a top-level entry lists its child categories in
 * items, and those children are CategoryListEntity objects again.
 */
package com.pribevia.share.data.entity.category;

import java.io.Serializable;
import java.util.List;

/**
 * 分类 entity. The second level of a category comes in items.
 */
public class CategoryListEntity implements Serializable {

    /**
     * id, categoryName and items are public as well as having accessors, so code may read or write
     * them directly; image can be reached only through its getter and setter.
     */
    public String id;
    public String categoryName;
    private String image;
    public List<CategoryListEntity> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<CategoryListEntity> getItems() {
        return items;
    }

    public void setItems(List<CategoryListEntity> items) {
        this.items = items;
    }
}
