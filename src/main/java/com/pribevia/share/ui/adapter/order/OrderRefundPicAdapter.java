/*
 * Binds each PictureBean to a row of the item_order_refund_pic layout. The binding is attached
 * once per holder in onItemViewHolderCreated. Convert skips null entries, sets the picture and
 * runs pending bindings at once, so a recycled row does not show the previous picture's data. No
 * child views are registered, so only whole-row item clicks can reach a listener.
 */
package com.pribevia.share.ui.adapter.order;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.databinding.ItemOrderRefundPicBinding;

import java.util.List;

public class OrderRefundPicAdapter extends BaseQuickAdapter<PictureBean, BaseViewHolder> {
    public OrderRefundPicAdapter(List<PictureBean> dataList) {
        super(R.layout.item_order_refund_pic, dataList);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, PictureBean picInfo) {
        if (null == picInfo) {
            return;
        }
        ItemOrderRefundPicBinding mBinding = (ItemOrderRefundPicBinding) viewHolder.getBinding();
        if (null != mBinding) {
            mBinding.setItem(picInfo);
            mBinding.executePendingBindings();
        }
    }
}
