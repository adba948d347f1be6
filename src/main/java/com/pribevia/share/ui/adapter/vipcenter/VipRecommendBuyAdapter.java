/*
 * Fills one item_rv_recommend_buy row per VipRecommendGoodBean, writing the item name into
 * VipRecommendBuyViewHolder. Tapping the row root shows that name in a custom toast built from the
 * adapter's context.
 */
package com.pribevia.share.ui.adapter.vipcenter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.vipcenter.VipRecommendGoodBean;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.ui.adapter.viewholder.VipRecommendBuyViewHolder;

import java.util.List;

/**
 * 推荐购买
 */
public class VipRecommendBuyAdapter extends BaseQuickAdapter<VipRecommendGoodBean, VipRecommendBuyViewHolder> {

    public VipRecommendBuyAdapter(@Nullable List<VipRecommendGoodBean> data) {
        super(R.layout.item_rv_recommend_buy, data);
    }

    @Override
    protected void convert(VipRecommendBuyViewHolder helper, final VipRecommendGoodBean item) {
        helper.mTvName.setText(item.name);

        // The listener captures this call's item, so a recycled holder that is bound again gets a
        // fresh listener for its new item.
        helper.mRlRoot.setOnClickListener(v -> ToastUtil.showCustom(getContext(), item.name + ""));
    }
}
