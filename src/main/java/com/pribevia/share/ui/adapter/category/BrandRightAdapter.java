/*
 * Renders each brand category as a data-bound row that holds a nested list using
 * BrandListSmallAdapter. Tapping a brand in the nested list opens BrandSearchActivity with that
 * brand.
 */
package com.pribevia.share.ui.adapter.category;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.BrandCategoryListEntity;
import com.pribevia.share.databinding.ItemBrandListRightBinding;
import com.pribevia.share.ui.activity.main.BrandSearchActivity;

import java.util.List;

public class BrandRightAdapter extends BaseQuickAdapter<BrandCategoryListEntity, BaseViewHolder> {
    
    public BrandRightAdapter(List<BrandCategoryListEntity> data) {
        super(R.layout.item_brand_list_right, data);
    }
    
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to each new row view so convert can fetch it.
        DataBindingUtil.bind(viewHolder.itemView);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, BrandCategoryListEntity item) {
        if (item == null) return;
        ItemBrandListRightBinding binding = (ItemBrandListRightBinding) helper.getBinding();
        // The nested adapter is created once per row view and kept when the row is recycled and
        // rebound with another category.
        if (binding.rvSmallList.getAdapter() == null) {
            BrandListSmallAdapter adapter = new BrandListSmallAdapter(null);
            binding.rvSmallList.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Reads the item from the nested adapter, so the position refers to the inner
                // list, not the category row.
                BrandSearchActivity.start(getContext(), adapter.getItem(position));
            });
        }
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
