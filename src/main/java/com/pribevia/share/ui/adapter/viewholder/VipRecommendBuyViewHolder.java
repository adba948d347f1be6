/*
 * Caches the six views of a recommended-purchase row, covering the root, image, name, price,
 * purchase count and score, so binding code can reach them without repeated lookups.
 */
package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

public class VipRecommendBuyViewHolder extends BaseViewHolder {

    public RelativeLayout mRlRoot;
    public ImageView mIvGood;
    public TextView mTvName;
    public TextView mTvPrice;
    public TextView mTvBuyNum;
    public TextView mTvScore;

    public VipRecommendBuyViewHolder(View view) {
        // Lookups run once per created holder; recycled rows keep these references.
        super(view);
        mRlRoot = (RelativeLayout) view.findViewById(R.id.rl_root);
        mIvGood = (ImageView) view.findViewById(R.id.iv_good);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mTvPrice = (TextView) view.findViewById(R.id.tv_price);
        mTvBuyNum = (TextView) view.findViewById(R.id.tv_buy_num);
        mTvScore = (TextView) view.findViewById(R.id.tv_score);
    }
}
