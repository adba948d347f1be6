/*
 * Lists goods details, handing each one to its row's generated data binding.
 */
package com.pribevia.share.ui.adapter.live;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.databinding.ItemSimpleGoodsListBinding;

import java.util.List;

public class SimpleGoodsListAdapter extends BaseQuickAdapter<GoodsDetailEntity, BaseViewHolder> {

    public SimpleGoodsListAdapter(List<GoodsDetailEntity> data) {
        super(R.layout.item_simple_goods_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the new row's view so that convert can get it back from
        // helper.getBinding().
        ItemSimpleGoodsListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailEntity item) {
        if (item == null) {
            return;
        }
        ItemSimpleGoodsListBinding binding = (ItemSimpleGoodsListBinding) helper.getBinding();
        // A row with no attached binding is skipped instead of failing. executePendingBindings
        // applies the item immediately rather than on the next frame.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
