/*
 * Renders RebateHistoryEntity rows from item_rebate_list through data binding. A binding attached
 * to each row view at holder creation is fetched in convert, given the item and flushed at once.
 */
package com.pribevia.share.ui.adapter.rebate;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.RebateHistoryEntity;
import com.pribevia.share.databinding.ItemRebateListBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RebateListAdapter extends BaseQuickAdapter<RebateHistoryEntity, BaseViewHolder> {

    public RebateListAdapter(@Nullable List<RebateHistoryEntity> data) {
        super(R.layout.item_rebate_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, RebateHistoryEntity item) {
        // A null entry returns before the binding is touched, so that row keeps whatever it last
        // displayed.
        if (item == null) {
            return;
        }
        ItemRebateListBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
