/*
 * Fills one item_rv_score_record row per VipRecommendGoodBean, writing the item name into
 * ScoreRecordViewHolder's name text. Tapping the row root shows the same name in a custom toast.
 */
package com.pribevia.share.ui.adapter.vipcenter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.vipcenter.VipRecommendGoodBean;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.ui.adapter.viewholder.ScoreRecordViewHolder;

import java.util.List;

public class ScoreRecordAdapter extends BaseQuickAdapter<VipRecommendGoodBean, ScoreRecordViewHolder> {

    public ScoreRecordAdapter(@Nullable List<VipRecommendGoodBean> data) {
        super(R.layout.item_rv_score_record, data);
    }

    @Override
    protected void convert(ScoreRecordViewHolder helper, final VipRecommendGoodBean item) {
        helper.mTvName.setText(item.name);

        // Appending "" makes the argument a String even when name is null, in which case the toast
        // reads "null".
        helper.mRlRoot.setOnClickListener(v -> ToastUtil.showCustom(getContext(), item.name + ""));
    }
}
