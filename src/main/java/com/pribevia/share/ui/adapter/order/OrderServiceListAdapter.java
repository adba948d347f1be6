/*
 * Binds each service list entry to a data-bound row and exposes two per-row buttons through the
 * base adapter's child-click mechanism. The binding is attached when the holder is created.
 * Convert skips null entries, sets the entry and flushes the bindings immediately, and it holds no
 * state of its own.
 */
package com.pribevia.share.ui.adapter.order;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderServiceListEntity;
import com.pribevia.share.databinding.ItemOrderServiceListBinding;

import java.util.List;

public class OrderServiceListAdapter extends BaseQuickAdapter<OrderServiceListEntity, BaseViewHolder> {
    public OrderServiceListAdapter(List<OrderServiceListEntity> dataList) {
        super(R.layout.item_order_service_list, dataList);
        // Both ids must exist in item_order_service_list. A tap on either one reaches the
        // child-click listener with the tapped view and the row position, and the listener tells
        // the two apart by the view's id.
        addChildClickViewIds(R.id.order_service_menu_detail, R.id.order_service_menu_delete);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, OrderServiceListEntity listEntity) {
        if (null == listEntity) {
            return;
        }
        ItemOrderServiceListBinding mBinding = (ItemOrderServiceListBinding) viewHolder.getBinding();
        if (null != mBinding) {
            mBinding.setItem(listEntity);
            mBinding.executePendingBindings();
        }
    }
}
