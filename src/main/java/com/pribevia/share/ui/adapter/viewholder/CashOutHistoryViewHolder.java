/*
 * Caches the five views of a cash-out history row once, so binding code can set the time, image,
 * name and amount without searching the view tree again.
 */
package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

public class CashOutHistoryViewHolder extends BaseViewHolder {

    public RelativeLayout mRlRoot;
    public TextView mTvTime;
    public ImageView mIvGood;
    public TextView mTvName;
    public TextView mTvCash;

    public CashOutHistoryViewHolder(View view) {
        // Each cast assumes the row layout declares that id with that widget type; a mismatch
        // throws ClassCastException, and an absent id leaves the field null.
        super(view);
        mRlRoot = (RelativeLayout) view.findViewById(R.id.rl_root);
        mTvTime = (TextView) view.findViewById(R.id.tv_time);
        mIvGood = (ImageView) view.findViewById(R.id.iv_good);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mTvCash = (TextView) view.findViewById(R.id.tv_cash);
    }
}
