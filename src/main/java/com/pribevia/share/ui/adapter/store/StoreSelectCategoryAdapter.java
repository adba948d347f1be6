package com.pribevia.share.ui.adapter.store;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.CategoryListEntity;

import java.util.List;

/**
 * The categories the goods selection is filtered by, shown as chips. firstCategory is the
 * first-level category when the chips are its second-level categories, null otherwise.
 */
public class StoreSelectCategoryAdapter extends BaseQuickAdapter<CategoryListEntity, BaseViewHolder> {

    private CategoryListEntity firstCategory;

    public StoreSelectCategoryAdapter(List<CategoryListEntity> data) {
        super(R.layout.item_store_category_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryListEntity item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.text_view, item.categoryName + " ×");
    }

    public CategoryListEntity getFirstCategory() {
        return firstCategory;
    }

    public void setFirstCategory(CategoryListEntity firstCategory) {
        this.firstCategory = firstCategory;
    }
}
