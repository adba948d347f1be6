/*
 * Draws each discount entry by handing it to the item layout's data binding, which decides what is
 * shown.
 */
package com.pribevia.share.ui.adapter.goods;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.DiscountsBean;
import com.pribevia.share.databinding.ItemGoodsDiscountListBinding;

import java.util.List;

public class GoodsDiscountListAdapter extends BaseQuickAdapter<DiscountsBean, BaseViewHolder> {
    public GoodsDiscountListAdapter(List<DiscountsBean> list) {
        super(R.layout.item_goods_discount_list, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the view once when the holder is created lets convert fetch it with getBinding
        // on every later bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountsBean item) {
        if (item == null) {
            return;
        }
        ItemGoodsDiscountListBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // executePendingBindings applies the new item right away rather than on the next
            // frame, so a reused row does not draw with the old entry's values.
            binding.executePendingBindings();
        }
    }
}
