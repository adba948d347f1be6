/*
 * Binds sales-ranking goods rows into the personal variant layout through data binding. A binding
 * is attached at holder creation. Each bind sets the rating bar from the appraise value, hands the
 * item and layout position to the layout, and flushes the bindings at once.
 */
package com.pribevia.share.ui.adapter.maintab;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.HotGoodsListEntity;
import com.pribevia.share.databinding.ItemTopListGoodsPersonalBinding;

import java.util.List;

public class TopListGoodsPersonalAdapter extends BaseQuickAdapter<HotGoodsListEntity, BaseViewHolder> {

    public TopListGoodsPersonalAdapter(List<HotGoodsListEntity> data) {
        super(R.layout.item_top_list_goods_personal, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Creates the binding once per holder so convert can fetch it through getBinding().
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotGoodsListEntity item) {
        if (item == null) {
            return;
        }
        ItemTopListGoodsPersonalBinding binding = (ItemTopListGoodsPersonalBinding) holder.getBinding();
        // The rating bar shows a non-zero appraise and is reset to zero otherwise.
        if (item.getAppraise() != 0) {
            binding.topRatingbar.setRating(item.getAppraise());
        } else {
            binding.topRatingbar.setRating(0);
        }
        if (binding != null) {
            binding.setItem(item);
            // The position is the layout position when bound; it is not refreshed if rows shift
            // without a rebind.
            binding.setPosition(holder.getLayoutPosition());
            // Runs the pending bindings now, so a recycled row never briefly shows the previous
            // item's values.
            binding.executePendingBindings();
        }
    }
}
