/*
 * Renders categories as data-bound rows and marks the row whose layout position equals
 * mSelectIndex as selected.
 */
package com.pribevia.share.ui.adapter.category;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.databinding.ItemCategoryListLeftBinding;

import java.util.List;

public class ClassificationLeftAdapter extends BaseQuickAdapter<CategoryListEntity, BaseViewHolder> {
    /**
     * Position of the highlighted category; the first row is selected by default.
     */
    private int mSelectIndex = 0;
    
    public ClassificationLeftAdapter(List<CategoryListEntity> data) {
        super(R.layout.item_category_list_left, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListEntity item) {
        if (item == null) return;
        ItemCategoryListLeftBinding binding = (ItemCategoryListLeftBinding) helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // Selection is decided only at bind time, so a new index shows only on rows that are
            // rebound afterwards.
            binding.setIsSelect(mSelectIndex == helper.getLayoutPosition());
            binding.executePendingBindings();
        }
    }
    
    public void setSelectIndex(int position) {
        // Stores the index without refreshing any rows.
        mSelectIndex = position;
    }


}
