/*
 * Shows each image address of a comment in the item_all_comment_pic layout through data binding.
 */
package com.pribevia.share.ui.adapter.goods;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ItemAllCommentPicBinding;

import java.util.List;

/**
 * 评论中的图片（图片地址列表）
 */
public class AllCommentPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AllCommentPicAdapter(List<String> data) {
        super(R.layout.item_all_comment_pic, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching a binding when the holder is created lets convert() get it back with
        // getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemAllCommentPicBinding binding = helper.getBinding();
        // A null binding leaves the row unfilled. executePendingBindings applies the address
        // before the row is drawn.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
