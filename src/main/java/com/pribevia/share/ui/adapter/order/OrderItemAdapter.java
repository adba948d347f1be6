/*
 * Binds the product lines of one order to data-bound rows. Every row also receives the same
 * adapter-level state: the service-button flag, the status string and the group flag. Convert also
 * passes each row its layout position and the adapter's total item count. Taps on the service
 * button reach the host through the base adapter's child-click callback, because the constructor
 * registers that view.
 */
package com.pribevia.share.ui.adapter.order;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.databinding.ItemOrderListItemBinding;

import java.util.List;

public class OrderItemAdapter extends BaseQuickAdapter<OrderItemEntity, BaseViewHolder> {

    private boolean isShowService = false;
    private String status;
    private boolean isGroup;

    public OrderItemAdapter(List<OrderItemEntity> dataList) {
        super(R.layout.item_order_list_item, dataList);
        addChildClickViewIds(R.id.item_order_service_btn);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, OrderItemEntity orderItemEntity) {
        if (null == orderItemEntity) {
            return;
        }
        ItemOrderListItemBinding mBinding = (ItemOrderListItemBinding) viewHolder.getBinding();
        if (null != mBinding) {
            mBinding.setItem(orderItemEntity);
            mBinding.setItemCount(getItemCount());
            mBinding.setPosition(viewHolder.getLayoutPosition());
            mBinding.setIsShowService(isShowService);
            mBinding.setStatus(status);
            mBinding.setIsGroup(isGroup);
            mBinding.executePendingBindings();
        }
    }

    /**
     * The three setters only store a value and do not refresh anything. Call them before data is
     * set, or notify afterwards, because rows already bound keep the values they saw.
     */
    public void setShowService(boolean isShowService) {
        this.isShowService = isShowService;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }
}
