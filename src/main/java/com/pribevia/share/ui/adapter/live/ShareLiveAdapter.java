/*
 * Shows GoodsBean entries as item_rv_share_live rows. convert reads no field of the item; the name
 * line is always the same fixed text followed by the row's adapter position, so position 4 ends in
 * 4.
 */
package com.pribevia.share.ui.adapter.live;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsBean;
import com.pribevia.share.ui.adapter.viewholder.ShareLiveViewHolder;

import java.util.List;

public class ShareLiveAdapter extends BaseQuickAdapter<GoodsBean, ShareLiveViewHolder> {

    public ShareLiveAdapter(List<GoodsBean> data) {
        super(R.layout.item_rv_share_live,data);
    }

    @Override
    protected void convert(ShareLiveViewHolder helper, GoodsBean item) {
        helper.mTvGoodName.setText("过年衣服小香风甜美超仙女"+helper.getAdapterPosition());
    }
}
