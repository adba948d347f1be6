/*
 * Renders group-purchase orders as data-bound rows, each holding two nested lists. The first shows
 * the order's goods through an OrderItemAdapter that is given the group status. The second shows
 * action menu entries built by GroupPurchaseBindingUtils.orderListMenuData. A tap on a goods line
 * is forwarded as a click on the whole row. A tap on a menu entry is passed, with the row's layout
 * position, to the listener set through setMenuClickListener.
 */
package com.pribevia.share.ui.adapter.grouppurchase;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseListMenu;
import com.pribevia.share.data.entity.order.OrderListEntity;
import com.pribevia.share.databinding.GroupPurchaseBindingUtils;
import com.pribevia.share.databinding.ItemGroupPurchaseListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.adapter.order.OrderItemAdapter;

import java.util.List;

public class GroupPurchaseListAdapter extends BaseQuickAdapter<OrderListEntity, BaseViewHolder> {

    public GroupPurchaseListAdapter(List<OrderListEntity> data) {
        super(R.layout.item_group_purchase_list, data);
    }

    /**
     * The binding is attached once for each holder here, which is what lets convert read it later
     * through helper.getBinding().
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定 View
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListEntity item) {
        if (item == null) {
            return;
        }
        //根据订单状态设置订单的样式

        ItemGroupPurchaseListBinding binding = (ItemGroupPurchaseListBinding) helper.getBinding();
        // A new goods adapter is built on every bind, starting with null data, and setAdapter
        // replaces the one the recycled row held before.
        OrderItemAdapter itemAdapter = new OrderItemAdapter(null);
        itemAdapter.setStatus(item.getGroupStatus());
        itemAdapter.setGroup(true);
        binding.itemOrderItemsListview.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // callOnClick runs the row's own click listener, so a tap on a nested goods line is
            // handled the same way as a tap on the order row.
            helper.itemView.callOnClick();
        });

        //商品菜单操作
        RecyclerView rvMenu = helper.getView(R.id.item_order_menu_listview);
        GroupPurchaseListMenuAdapter menuAdapter = new GroupPurchaseListMenuAdapter(GroupPurchaseBindingUtils.orderListMenuData(item));
        rvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CheckUtils.isNotNull(menuClickListener)) {
                // getLayoutPosition is read at tap time rather than captured at bind time, so the
                // reported position stays correct after inserts or removals above the row.
                menuClickListener.onClick(helper.getLayoutPosition(), menuAdapter.getItem(position).getMenu());
            }
        });

        // executePendingBindings applies the new order at once instead of on the next frame, so a
        // recycled row does not briefly show the previous order.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    /**
     * This listener is optional; while it is null, menu taps are ignored.
     */
    private OrderMenuClickListener menuClickListener;

    public void setMenuClickListener(OrderMenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    /**
     * Receives the outer order row's layout position and the menu value of the entry that was
     * tapped.
     */
    public interface OrderMenuClickListener {
        void onClick(int postion, GroupPurchaseListMenu menu);
    }

}
