/*
 * Lays out goods detail content as a list in which each ContentsBean gets a text row or an image
 * row. getDefItemViewType picks the kind from the bean's type, onCreateDefViewHolder inflates the
 * matching layout, and convert binds the bean through the item variable that both layouts share.
 */
package com.pribevia.share.ui.adapter.goods;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.BR;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.ContentsBean;

import java.util.List;

/**
 * 商品详情的图文内容：type 为 "text" 的一段显示文字，其余按图片地址显示图片。
 */
public class GoodsDetailPageListAdapter extends BaseQuickAdapter<ContentsBean, BaseViewHolder> {
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_TEXT = 1;

    public GoodsDetailPageListAdapter(List<ContentsBean> data) {
        super(R.layout.item_goods_detail_pagelist, data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Constant-first equals sends a null type to the image row.
        return "text".equals(getItem(position).getType()) ? TYPE_TEXT : TYPE_IMAGE;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType == TYPE_TEXT ? R.layout.item_goods_detail_pagelist_text : R.layout.item_goods_detail_pagelist);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentsBean item) {
        if (item == null) {
            return;
        }
        ViewDataBinding binding = helper.getBinding();
        if (binding != null) {
            // Setting BR.item works for both layouts as long as each declares an item variable;
            // otherwise setVariable binds nothing.
            binding.setVariable(BR.item, item);
            binding.executePendingBindings();
        }
    }
}
