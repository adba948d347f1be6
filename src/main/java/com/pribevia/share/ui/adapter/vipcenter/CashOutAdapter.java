/*
 * Fills one item_rv_cash_out row per VipRecommendGoodBean through CashOutViewHolder. convert reads
 * nothing from the item and only attaches a click listener to the row root, mRlRoot.
 */
package com.pribevia.share.ui.adapter.vipcenter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.vipcenter.VipRecommendGoodBean;
import com.pribevia.share.ui.adapter.viewholder.CashOutViewHolder;

import java.util.List;

public class CashOutAdapter extends BaseQuickAdapter<VipRecommendGoodBean, CashOutViewHolder> {

    /**
     * BaseQuickAdapter inflates the layout passed here for every item; the backing list may be
     * null.
     */
    public CashOutAdapter(@Nullable List<VipRecommendGoodBean> data) {
        super(R.layout.item_rv_cash_out, data);
    }

    @Override
    protected void convert(CashOutViewHolder helper, final VipRecommendGoodBean item) {
        helper.mRlRoot.setOnClickListener(v -> {
        });
    }
}
