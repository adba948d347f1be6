/*
 * Binds each order menu entry to a data-bound row and keeps no extra state. The binding is
 * attached when the holder is created. Convert skips null entries, sets the entry and flushes
 * pending bindings so the row shows it at once rather than on the next frame. Click handling is
 * left to whoever sets the base item-click listener, as OrderListAdapter does for the menu inside
 * each order row.
 */
package com.pribevia.share.ui.adapter.order;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderListMenuEntity;
import com.pribevia.share.databinding.ItemOrderListMenuBinding;

import java.util.List;

public class OrderListMenuAdapter extends BaseQuickAdapter<OrderListMenuEntity, BaseViewHolder> {
    public OrderListMenuAdapter(List<OrderListMenuEntity> dataList) {
        super(R.layout.item_order_list_menu, dataList);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, OrderListMenuEntity menuEntity) {
        if (null == menuEntity) {
            return;
        }
        ItemOrderListMenuBinding mBinding = (ItemOrderListMenuBinding) viewHolder.getBinding();
        if (null != mBinding) {
            mBinding.setItem(menuEntity);
            mBinding.executePendingBindings();
        }
    }
}
