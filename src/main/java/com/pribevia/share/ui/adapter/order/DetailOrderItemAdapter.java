/*
 * Binds an order's line items into detail rows through data binding. Three fields set by the
 * caller are shared by every row: whether to show the service button, the order status and the
 * group flag. Each row also receives the total item count and its own position. The setters
 * refresh nothing, so values set after rows are bound appear only on the next rebind. The service
 * button is a child-click target.
 */
package com.pribevia.share.ui.adapter.order;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.databinding.ItemDetailOrderListItemBinding;

import java.util.List;

/**
 * 订单详情中 产品列表 adapter
 */
public class DetailOrderItemAdapter extends BaseQuickAdapter<OrderItemEntity, BaseViewHolder> {

    /**
     * These three fields are shared by all rows. They are read at bind time and handed unchanged
     * to every row's binding.
     */
    private boolean isShowService = false;
    private String status;
    private boolean isGroup;

    public DetailOrderItemAdapter(List<OrderItemEntity> data) {
        super(R.layout.item_detail_order_list_item, data);

        // A tap on the service button goes to the item-child click listener instead of the row
        // click.
        addChildClickViewIds(R.id.item_order_service_btn);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderItemEntity itemEntity) {

        if (itemEntity == null) {
            return;
        }

        ItemDetailOrderListItemBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setItem(itemEntity);
            // The total count and this row's position are passed together so layout expressions
            // can compare them.
            binding.setItemCount(getItemCount());
            binding.setPosition(baseViewHolder.getLayoutPosition());
            binding.setIsShowService(isShowService);
            binding.setStatus(status);
            binding.setIsGroup(isGroup);
            // The row's content is applied immediately instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    public void setShowService(boolean showService) {
        isShowService = showService;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }
}
