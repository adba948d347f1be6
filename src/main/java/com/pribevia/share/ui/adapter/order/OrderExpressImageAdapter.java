/*
 * Binds OrderPostListEntity.ItemsBean entries into item_order_express_image rows purely through
 * data binding. A binding is created for each holder when it is made; each bind sets the item and
 * flushes pending bindings. A null entry is skipped. No click targets are registered and no state
 * is kept besides the list data.
 */
package com.pribevia.share.ui.adapter.order;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderPostListEntity;
import com.pribevia.share.databinding.ItemOrderExpressImageBinding;

import java.util.List;

/**
 * 订单物流图片adapter
 */
public class OrderExpressImageAdapter extends BaseQuickAdapter<OrderPostListEntity.ItemsBean, BaseViewHolder> {

    private static final String TAG = "OrderExpressImageAdapter:";

    public OrderExpressImageAdapter(List<OrderPostListEntity.ItemsBean> data) {
        super(R.layout.item_order_express_image, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creating the binding here lets convert retrieve it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderPostListEntity.ItemsBean itemsBean) {
        if (itemsBean == null) {
            return;
        }
        ItemOrderExpressImageBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setItem(itemsBean);
            // Flushing pending bindings now shows the item on the recycled row before it is drawn.
            binding.executePendingBindings();
        }
    }
}
