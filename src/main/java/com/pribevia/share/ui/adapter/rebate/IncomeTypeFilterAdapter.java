/*
 * Renders IncomeFilterType choices from item_income_type_filter and marks one as selected. For
 * each row, convert passes the item and whether the row's layout position equals selectIndex, and
 * the layout shows the selection from that flag.
 */
package com.pribevia.share.ui.adapter.rebate;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.IncomeFilterType;
import com.pribevia.share.databinding.ItemIncomeTypeFilterBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class IncomeTypeFilterAdapter extends BaseQuickAdapter<IncomeFilterType, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is marked until this changes. It is matched against layout
     * positions, which equal data indexes only while the adapter has no header rows.
     */
    private int selectIndex;

    public IncomeTypeFilterAdapter(@Nullable List<IncomeFilterType> data) {
        super(R.layout.item_income_type_filter, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, IncomeFilterType item) {
        if (item == null) {
            return;
        }
        ItemIncomeTypeFilterBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.setIsSelect(holder.getLayoutPosition() == selectIndex);
            binding.executePendingBindings();
        }
    }

    /**
     * Only stores the index. The caller must then refresh the affected rows, for example
     * notifyItemChanged on the old and the new index, or the highlight stays where it was drawn.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return selectIndex;
    }
}
