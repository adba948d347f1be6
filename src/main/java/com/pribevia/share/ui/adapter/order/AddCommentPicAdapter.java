/*
 * Shows a review row's pictures, given as strings, through data binding. The remove and view ids
 * are registered as child-click targets; the enclosing review row listens to them and passes the
 * picture's position upward.
 */
package com.pribevia.share.ui.adapter.order;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ItemAddCommentPicListBinding;

import java.util.List;

/**
 * 发表评价图片adapter
 */
public class AddCommentPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AddCommentPicAdapter(List<String> data) {
        super(R.layout.item_add_comment_pic_list, data);
        addChildClickViewIds(R.id.add_comment_pic_remove, R.id.add_comment_pic_view);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding is created once per holder so convert can retrieve it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String pic) {

        // A null entry is left unbound, so the holder keeps its previous content.
        if (pic == null) {
            return;
        }

        ItemAddCommentPicListBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setItem(pic);
            // Pending bindings are flushed now so the picture is set before the row is drawn.
            binding.executePendingBindings();
        }
    }


}
