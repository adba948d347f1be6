/*
 * Shows a list of orders in which each row holds two nested lists, one for the order's product
 * lines and one for its menu actions. On every bind, convert builds a new OrderItemAdapter
 * carrying the order status and a new OrderListMenuAdapter. It routes their clicks back to the
 * outer row, then binds the order entity. Menu taps go to the listener set through
 * setMenuClickListener.
 */
package com.pribevia.share.ui.adapter.order;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderListEntity;
import com.pribevia.share.data.entity.order.OrderListMenu;
import com.pribevia.share.databinding.ItemOrderListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListEntity, BaseViewHolder> {

    /**
     * Optional; while it is null, menu taps do nothing.
     */
    private OrderMenuClickListener menuClickListener;

    public OrderListAdapter(List<OrderListEntity> dataList) {
        super(R.layout.item_order_list, dataList);
        // Makes the "more" view report taps through the base adapter's child-click callback rather
        // than the row click.
        addChildClickViewIds(R.id.item_order_more);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, OrderListEntity orderListEntity) {
        if (null == orderListEntity) {
            return;
        }
        ItemOrderListBinding mBinding = (ItemOrderListBinding) viewHolder.getBinding();
        // Both nested adapters get a null list, which the base adapter treats as empty, and
        // nothing in this method adds items to them.
        OrderItemAdapter adapter = new OrderItemAdapter(null);
        adapter.setStatus(orderListEntity.getStatus());
        mBinding.itemOrderItemsListview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A tap on any product line is turned into a click on the whole order row, so the
            // outer item-click listener handles it.
            viewHolder.itemView.callOnClick();
        });
        OrderListMenuAdapter menuAdapter = new OrderListMenuAdapter(null);
        mBinding.itemOrderMenuListview.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if(CheckUtils.isNotNull(menuClickListener)) {
                // The outer position is read when the tap happens, not at bind time, so it matches
                // the row's current place in the list.
                menuClickListener.onClick(viewHolder.getLayoutPosition(), menuAdapter.getItem(position).getOrderMenu());
            }
        });

        if (null != mBinding) {
            mBinding.setItem(orderListEntity);
            mBinding.executePendingBindings();
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, OrderListEntity orderListEntity, @NonNull List<?> payloads) {
        if (null == orderListEntity) {
            return;
        }
        ItemOrderListBinding mBinding = (ItemOrderListBinding) viewHolder.getBinding();
        OrderItemAdapter adapter = new OrderItemAdapter(null);
        adapter.setStatus(orderListEntity.getStatus());
        mBinding.itemOrderItemsListview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            viewHolder.itemView.callOnClick();
        });
        OrderListMenuAdapter menuAdapter = new OrderListMenuAdapter(null);
        mBinding.itemOrderMenuListview.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if(CheckUtils.isNotNull(menuClickListener)) {
                menuClickListener.onClick(viewHolder.getLayoutPosition(), menuAdapter.getItem(position).getOrderMenu());
            }
        });

        if (null != mBinding) {
            mBinding.setItem(orderListEntity);
            mBinding.executePendingBindings();
        }
    }

    public void setMenuClickListener(OrderMenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    public interface OrderMenuClickListener {
        /**
         * index is the outer order row's layout position; menu comes from the tapped menu entry.
         */
        void onClick(int index, OrderListMenu menu);
    }
}
