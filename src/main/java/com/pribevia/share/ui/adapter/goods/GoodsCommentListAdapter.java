/*
 * Draws each comment item onto its layout through data binding and marks whether the row is the
 * last one in the list.
 */
package com.pribevia.share.ui.adapter.goods;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.AppraiseListEntity;
import com.pribevia.share.databinding.ItemGoodsCommentListBinding;

import java.util.List;

public class GoodsCommentListAdapter extends BaseQuickAdapter<AppraiseListEntity, BaseViewHolder> {

    public GoodsCommentListAdapter(List<AppraiseListEntity> data) {
        super(R.layout.item_goods_comment_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppraiseListEntity item) {
        if (item == null) {
            return;
        }
        // getBinding returns the binding attached in onItemViewHolderCreated. When there is none,
        // the row is skipped.
        ItemGoodsCommentListBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // isEnd is true only for the final position. With three items, position 2 gets true
            // and positions 0 and 1 get false.
            binding.setIsEnd(helper.getLayoutPosition() == getItemCount() - 1);
            binding.executePendingBindings();
        }

    }
}
