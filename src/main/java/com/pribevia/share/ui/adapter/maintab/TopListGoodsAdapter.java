/*
 * Binds sales-ranking goods rows through data binding. A binding is attached when each view holder
 * is created. convert sets the rating bar from the appraise value, passes the item and its layout
 * position to the layout, then flushes the bindings.
 */
package com.pribevia.share.ui.adapter.maintab;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.HotGoodsListEntity;
import com.pribevia.share.databinding.ItemTopListGoodsBinding;

import java.util.List;

/**
 * 销量排行商品列表Adapter
 */
public class TopListGoodsAdapter extends BaseQuickAdapter<HotGoodsListEntity, BaseViewHolder> {

    public TopListGoodsAdapter(List<HotGoodsListEntity> data) {
        super(R.layout.item_top_list_goods, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches a binding to the item view so holder.getBinding() returns it in convert.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotGoodsListEntity item) {
        if (item == null) {
            return;
        }
        ItemTopListGoodsBinding binding = (ItemTopListGoodsBinding) holder.getBinding();
        // A zero appraise clears the rating bar.
        if (item.getAppraise() != 0) {
            binding.topRatingbar.setRating(item.getAppraise());
        } else {
            binding.topRatingbar.setRating(0);
        }

        if (binding != null) {
            binding.setItem(item);
            // The layout gets the position at bind time; a row moved without rebinding keeps its
            // old value.
            binding.setPosition(holder.getLayoutPosition());
            // Applies the bindings immediately so the row's views are correct within this bind
            // pass rather than on a later frame.
            binding.executePendingBindings();
        }
    }
}
