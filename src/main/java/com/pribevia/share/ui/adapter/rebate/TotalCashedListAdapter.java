/*
 * Renders TotalCashedListEntity rows from item_total_cashed_list through data binding, with a
 * share button in each row. Convert reuses the binding attached when the holder was created, sets
 * the item and flushes it immediately.
 */
package com.pribevia.share.ui.adapter.rebate;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.TotalCashedListEntity;
import com.pribevia.share.databinding.ItemTotalCashedListBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TotalCashedListAdapter extends BaseQuickAdapter<TotalCashedListEntity, BaseViewHolder> {

    public TotalCashedListAdapter(@Nullable List<TotalCashedListEntity> data) {
        super(R.layout.item_total_cashed_list, data);

        // Registering share_btn sends taps on it to the adapter's item-child click listener,
        // together with the row position, instead of to the row's own item click.
        addChildClickViewIds(R.id.share_btn);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, TotalCashedListEntity item) {
        if (item == null) {
            return;
        }
        ItemTotalCashedListBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
