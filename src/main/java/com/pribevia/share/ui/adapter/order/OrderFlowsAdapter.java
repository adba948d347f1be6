/*
 * Binds each order flow entry to a data-bound row, and every row gets the same service info object
 * passed to the constructor. The binding is attached when the holder is created, so convert can
 * fetch it, set the entry and the shared service info, and flush the bindings at once.
 */
package com.pribevia.share.ui.adapter.order;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderFlowsEntity;
import com.pribevia.share.data.entity.order.ServiceInfoEntity;
import com.pribevia.share.databinding.ItemOrderFlowsBinding;

import java.util.List;

public class OrderFlowsAdapter extends BaseQuickAdapter<OrderFlowsEntity, BaseViewHolder> {
    /**
     * Shared by all rows and never reassigned after construction, so showing different service
     * info needs a new adapter.
     */
    private ServiceInfoEntity serviceInfoEntity;

    public OrderFlowsAdapter(List<OrderFlowsEntity> dataList, ServiceInfoEntity serviceInfo) {
        super(R.layout.item_order_flows, dataList);
        this.serviceInfoEntity = serviceInfo;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, OrderFlowsEntity flowsEntity) {
        if (null == flowsEntity) {
            return;
        }
        ItemOrderFlowsBinding mBinding = (ItemOrderFlowsBinding) viewHolder.getBinding();
        if (null != mBinding) {
            mBinding.setItem(flowsEntity);
            mBinding.setServiceInfo(serviceInfoEntity);
            mBinding.executePendingBindings();
        }
    }
}
