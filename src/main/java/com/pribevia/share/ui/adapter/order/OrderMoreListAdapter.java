/*
 * Binds menu entries to rows of the item_order_more_dialog layout. It uses the same entity type as
 * OrderListMenuAdapter but a different row layout. Each holder gets its binding once at creation.
 * Convert skips null entries, sets the entry and runs pending bindings immediately, so a recycled
 * row does not keep showing the previous entry's values.
 */
package com.pribevia.share.ui.adapter.order;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderListMenuEntity;
import com.pribevia.share.databinding.ItemOrderMoreDialogBinding;

import java.util.List;

public class OrderMoreListAdapter extends BaseQuickAdapter<OrderListMenuEntity, BaseViewHolder> {
    public OrderMoreListAdapter(List<OrderListMenuEntity> dataList) {
        super(R.layout.item_order_more_dialog, dataList);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, OrderListMenuEntity listMenuEntity) {
        if (null == listMenuEntity) {
            return;
        }
        ItemOrderMoreDialogBinding mBinding = (ItemOrderMoreDialogBinding) viewHolder.getBinding();
        if (null != mBinding) {
            mBinding.setItem(listMenuEntity);
            mBinding.executePendingBindings();
        }
    }
}
