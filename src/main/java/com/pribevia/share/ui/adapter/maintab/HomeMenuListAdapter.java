/*
 * Binds banner entities into data-bound home menu items. Each new item view gets a binding, and
 * convert assigns the entity to it and executes pending bindings at once so the item shows its
 * data before drawing.
 */
package com.pribevia.share.ui.adapter.maintab;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.databinding.ItemHomeMenuListBinding;

import java.util.List;

public class HomeMenuListAdapter extends BaseQuickAdapter<BannerEntity, BaseViewHolder> {

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public HomeMenuListAdapter(List<BannerEntity> data) {
        super(R.layout.item_home_menu_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BannerEntity item) {
        // Null entries leave the recycled item untouched.
        if(item == null){
            return;
        }

        ItemHomeMenuListBinding binding = (ItemHomeMenuListBinding) holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
