/*
 * Binds each shipment package of an order to a data-bound row and highlights one row as selected.
 * The binding is attached once per holder in onItemViewHolderCreated and fetched again in convert.
 * Convert gives the layout the entity, the row's layout position and a selected flag, which is
 * true when that position equals selectIndex.
 */
package com.pribevia.share.ui.adapter.order;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderPostListEntity;
import com.pribevia.share.databinding.ItemOrderExpressPackageBinding;

import java.util.List;

public class OrderExpressPackageAdapter extends BaseQuickAdapter<OrderPostListEntity, BaseViewHolder> {
    private static final String TAG = "OrderExpressPackageAdapter:";
    /**
     * Starts at 0, so the first row shows as selected. setSelectIndex only stores the value; rows
     * already drawn keep their old flag until they are bound again, for example after a notify
     * call.
     */
    private int selectIndex = 0;

    public OrderExpressPackageAdapter(List<OrderPostListEntity> dataList) {
        super(R.layout.item_order_express_package, dataList);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, OrderPostListEntity orderPostListEntity) {
        if (null == orderPostListEntity) {
            return;
        }
        ItemOrderExpressPackageBinding mBinding = (ItemOrderExpressPackageBinding) viewHolder.getBinding();
        if (null != mBinding) {
            mBinding.setItem(orderPostListEntity);
            mBinding.setIsSelect(selectIndex == viewHolder.getLayoutPosition());
            mBinding.setPosition(viewHolder.getLayoutPosition());
            mBinding.executePendingBindings();
        }
    }

    public void setSelectIndex(int index) {
        this.selectIndex = index;
    }
}
