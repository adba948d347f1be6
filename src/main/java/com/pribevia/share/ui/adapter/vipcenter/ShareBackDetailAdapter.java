/*
 * Fills one item_rv_share_back_detail_record row per VipRecommendGoodBean through
 * ShareBackDetailViewHolder. Only the item name is bound, and no click handling is attached.
 */
package com.pribevia.share.ui.adapter.vipcenter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.vipcenter.VipRecommendGoodBean;
import com.pribevia.share.ui.adapter.viewholder.ShareBackDetailViewHolder;

import java.util.List;

public class ShareBackDetailAdapter extends BaseQuickAdapter<VipRecommendGoodBean, ShareBackDetailViewHolder> {

    public ShareBackDetailAdapter(@Nullable List<VipRecommendGoodBean> data) {
        super(R.layout.item_rv_share_back_detail_record, data);
    }

    @Override
    protected void convert(ShareBackDetailViewHolder helper, final VipRecommendGoodBean item) {
        helper.mTvName.setText(item.name);
    }
}
