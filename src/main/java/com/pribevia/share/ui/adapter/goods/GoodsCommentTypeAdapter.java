/*
 * Writes each comment type's name into the comment_type_text view of a row layout that the caller
 * chooses.
 */
package com.pribevia.share.ui.adapter.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsCommentTypeEntity;

import java.util.List;

public class GoodsCommentTypeAdapter extends BaseQuickAdapter<GoodsCommentTypeEntity, BaseViewHolder> {
    public GoodsCommentTypeAdapter(int layoutResId, List<GoodsCommentTypeEntity> data) {
        // Convert writes into comment_type_text on every row, so the caller's layout must contain
        // a view with that id.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCommentTypeEntity item) {
        helper.setText(R.id.comment_type_text,item.getName());
    }
}
