/*
 * Binds top-seller entries into item_top_list_personal through data binding. The layout receives
 * the entity and its layout position, with all display logic left to the layout.
 */
package com.pribevia.share.ui.adapter.maintab;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.TopSalerListEntity;
import com.pribevia.share.databinding.ItemTopListPersonalBinding;

import java.util.List;

public class TopListPersonalAdapter extends BaseQuickAdapter<TopSalerListEntity, BaseViewHolder> {

    public TopListPersonalAdapter(List<TopSalerListEntity> data) {
        super(R.layout.item_top_list_personal, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches a binding to each new item view so convert can retrieve it.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopSalerListEntity item) {
        if (item == null) {
            return;
        }

        ItemTopListPersonalBinding binding = (ItemTopListPersonalBinding) holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // Passes the position at bind time; moved rows show the new value only after
            // rebinding.
            binding.setPosition(holder.getLayoutPosition());
            // Applies the values immediately instead of on the next frame.
            binding.executePendingBindings();
        }

    }
}
