/*
 * Binds goods entities into data-bound grid item views, with the share button registered as a
 * child click target. Each new item view gets a binding; convert fetches it, assigns the entity
 * and flushes pending bindings immediately.
 */
package com.pribevia.share.ui.adapter.maintab;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.databinding.ItemGridGoodsListBinding;

import java.util.List;

public class GridGoodsAdapter extends BaseQuickAdapter<GoodsListEntity, BaseViewHolder> {

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public GridGoodsAdapter(List<GoodsListEntity> data) {
        super(R.layout.item_grid_goods_list, data);
        // Share button taps are delivered to the adapter's child-click listener.
        addChildClickViewIds(R.id.share_btn);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListEntity item) {
        if(item == null){
            return;
        }

        ItemGridGoodsListBinding binding = (ItemGridGoodsListBinding) holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
