/*
 * Shows a list of full comments, and each one is drawn onto its item layout through data binding.
 * Each comment also holds a nested picture list, and a tap on a picture is passed to an optional
 * listener as the comment's position together with the picture's position. The more button and the
 * video view are registered as child click views, so their taps go to whatever child click
 * listener the owner sets on this adapter.
 */
package com.pribevia.share.ui.adapter.goods;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.AppraiseListEntity;
import com.pribevia.share.databinding.ItemGoodsAllCommentListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;

import java.util.List;

public class AllCommentListAdapter extends BaseQuickAdapter<AppraiseListEntity, BaseViewHolder> {
    /**
     * Null until setAllCommentListener is called, and picture taps are dropped while it is unset.
     */
    private AllCommentListener allCommentListener;

    public void setAllCommentListener(AllCommentListener listener){
        allCommentListener = listener;
    }

    public AllCommentListAdapter(List<AppraiseListEntity> list) {
        super(R.layout.item_goods_all_comment_list, list);
        addChildClickViewIds(R.id.all_comments_more_btn, R.id.add_comment_video_view);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaching the binding here when the holder is created is what lets convert fetch it
        // later with getBinding.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppraiseListEntity item) {
        if (item == null) {
            return;
        }
        ItemGoodsAllCommentListBinding binding = holder.getBinding();
            // Each bind sets a new picture adapter that starts with no items of its own. Its click
            // listener reads the comment's layout position at the moment of the tap.
            AllCommentPicAdapter picAdapter = new AllCommentPicAdapter(null);
            binding.goodsCommentPiclist.setAdapter(picAdapter);
            picAdapter.setOnItemClickListener((adapter1, view, position) -> {
                if(CheckUtils.isNotNull(allCommentListener)){
                    allCommentListener.picClick(holder.getLayoutPosition(),position);
                }
            });
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    public interface AllCommentListener {
        void picClick(int messagePosition,int picPosition);
    }
}
