/*
 * Binds banner entities into data-bound item views. Each new holder's view gets a binding, and
 * convert assigns the entity and executes pending bindings at once so the view updates
 * synchronously.
 */
package com.pribevia.share.ui.adapter.maintab;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.databinding.ItemHomeBanner4Binding;

import java.util.List;

public class HomeBanner4Adapter extends BaseQuickAdapter<BannerEntity, BaseViewHolder> {

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public HomeBanner4Adapter(List<BannerEntity> data) {
        super(R.layout.item_home_banner4, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BannerEntity item) {
        // A null entry is skipped, leaving the row's previous content unchanged.
        if(item == null){
            return;
        }

        ItemHomeBanner4Binding binding = (ItemHomeBanner4Binding) holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
