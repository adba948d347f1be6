/*
 * Binds second-level category entities into data-bound item views. onItemViewHolderCreated
 * attaches a binding to each new item view. convert then fetches it, sets the entity as its item,
 * and runs pending bindings at once so the row shows the new data before it is drawn.
 */
package com.pribevia.share.ui.adapter.maintab;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.databinding.ItemCategoryListSecondBinding;

import java.util.List;

public class CategorySecondAdapter extends BaseQuickAdapter<CategoryListEntity, BaseViewHolder> {

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public CategorySecondAdapter(List<CategoryListEntity> data) {
        super(R.layout.item_category_list_second, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryListEntity item) {
       // A null entry rewrites nothing, so the recycled row keeps whatever it showed before.
       if(item == null){
            return;
        }

        ItemCategoryListSecondBinding binding = (ItemCategoryListSecondBinding) holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
