/*
 * Renders brand categories as data-bound rows and marks the row whose layout position equals
 * mSelectIndex as selected.
 */
package com.pribevia.share.ui.adapter.category;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.BrandCategoryListEntity;
import com.pribevia.share.databinding.ItemBrandListLeftBinding;

import java.util.List;

public class BrandLeftAdapter extends BaseQuickAdapter<BrandCategoryListEntity, BaseViewHolder> {
    /**
     * Position of the highlighted row; the first row is selected by default.
     */
    private int mSelectIndex = 0;
    
    public BrandLeftAdapter(List<BrandCategoryListEntity> data) {
        super(R.layout.item_brand_list_left, data);
    }
    
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the row view so that convert can fetch it through
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, BrandCategoryListEntity item) {
        if (item == null) return;
        ItemBrandListLeftBinding binding = (ItemBrandListLeftBinding) helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // Selection is decided only when a row is bound, so the highlight follows
            // setSelectIndex only after rows are rebound.
            binding.setIsSelect(mSelectIndex == helper.getLayoutPosition());
            binding.executePendingBindings();
        }
    }
    
    public void setSelectIndex(int position) {
        // Only stores the index; no rows are refreshed here.
        if (mSelectIndex != position) {
            mSelectIndex = position;
        }
    }
}
