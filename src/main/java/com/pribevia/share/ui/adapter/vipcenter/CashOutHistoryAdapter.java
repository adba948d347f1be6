/*
 * Fills one item_rv_cash_out_history row per VipRecommendGoodBean through
 * CashOutHistoryViewHolder. Each bound row gets only a click listener on its root view, and none
 * of the item's fields are shown.
 */
package com.pribevia.share.ui.adapter.vipcenter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.vipcenter.VipRecommendGoodBean;
import com.pribevia.share.ui.adapter.viewholder.CashOutHistoryViewHolder;

import java.util.List;

public class CashOutHistoryAdapter extends BaseQuickAdapter<VipRecommendGoodBean, CashOutHistoryViewHolder> {

    public CashOutHistoryAdapter(@Nullable List<VipRecommendGoodBean> data) {
        super(R.layout.item_rv_cash_out_history, data);
    }

    @Override
    protected void convert(CashOutHistoryViewHolder helper, final VipRecommendGoodBean item) {
        helper.mRlRoot.setOnClickListener(v -> {
        });
    }
}
