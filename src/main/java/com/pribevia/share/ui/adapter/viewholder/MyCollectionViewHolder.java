/*
 * Caches the seven views of one saved-goods row, with a checkbox alongside the image, price,
 * purchase count, name and score fields.
 */
package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

public class MyCollectionViewHolder extends BaseViewHolder {

    public RelativeLayout mRlRoot;
    public CheckBox mCbGood;
    public ImageView mIvGood;
    public TextView mTvPrice;
    public TextView mTvBuyNum;
    public TextView mTvName;
    public TextView mTvScore;

    public MyCollectionViewHolder(View view) {
        // Lookups happen once per holder; recycled rows reuse these references. Each id must exist
        // in the row layout with the same widget type as its cast, or the cast fails.
        super(view);
        mRlRoot = (RelativeLayout) view.findViewById(R.id.rl_root);
        mCbGood = (CheckBox) view.findViewById(R.id.cb_good);
        mIvGood = (ImageView) view.findViewById(R.id.iv_good);
        mTvPrice = (TextView) view.findViewById(R.id.tv_price);
        mTvBuyNum = (TextView) view.findViewById(R.id.tv_buy_num);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mTvScore = (TextView) view.findViewById(R.id.tv_score);
    }
}
