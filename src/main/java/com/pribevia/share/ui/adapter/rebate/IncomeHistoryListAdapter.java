/*
 * Renders IncomeHistoryItemEntity rows from item_income_history with data binding. The binding is
 * created once per row view in onItemViewHolderCreated and is looked up again each time convert
 * binds a new item.
 */
package com.pribevia.share.ui.adapter.rebate;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.IncomeHistoryItemEntity;
import com.pribevia.share.databinding.ItemIncomeHistoryBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class IncomeHistoryListAdapter extends BaseQuickAdapter<IncomeHistoryItemEntity, BaseViewHolder> {

    public IncomeHistoryListAdapter(@Nullable List<IncomeHistoryItemEntity> data) {
        super(R.layout.item_income_history, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binding here, before any convert, is what lets holder.getBinding() return a binding
        // later; without it convert would find null and leave every row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, IncomeHistoryItemEntity item) {
        if (item == null) {
            return;
        }
        ItemIncomeHistoryBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
