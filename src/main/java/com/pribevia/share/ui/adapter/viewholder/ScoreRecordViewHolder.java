/*
 * Caches the seven views of one score-record row, covering the root, goods image, name, time,
 * price, purchase count and score. Binding code sets these public fields directly on every bind.
 */
package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

public class ScoreRecordViewHolder extends BaseViewHolder {

    public RelativeLayout mRlRoot;
    public ImageView mIvGood;
    public TextView mTvName;
    public TextView mTvTime;
    public TextView mTvPrice;
    public TextView mTvBuyNum;
    public TextView mTvScore;

    public ScoreRecordViewHolder(View view) {
        // Runs once per inflated row. A missing id yields a null field, and a widget of the wrong
        // type makes its cast throw.
        super(view);
        mRlRoot = (RelativeLayout) view.findViewById(R.id.rl_root);
        mIvGood = (ImageView) view.findViewById(R.id.iv_good);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mTvTime = (TextView) view.findViewById(R.id.tv_time);
        mTvPrice = (TextView) view.findViewById(R.id.tv_price);
        mTvBuyNum = (TextView) view.findViewById(R.id.tv_buy_num);
        mTvScore = (TextView) view.findViewById(R.id.tv_score);
    }
}
