/*
 * Looks up the root, amount, time and status views of one cash-out row once, at creation, for
 * reuse on every later bind.
 */
package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

public class CashOutViewHolder extends BaseViewHolder {

    public RelativeLayout mRlRoot;
    public TextView mTvMoney;
    public TextView mTvTime;
    public TextView mTvStatus;

    /**
     * Expects a layout containing rl_root, tv_money, tv_time and tv_status.
     */
    public CashOutViewHolder(View view) {
        super(view);
        mRlRoot = (RelativeLayout) view.findViewById(R.id.rl_root);
        mTvMoney = (TextView) view.findViewById(R.id.tv_money);
        mTvTime = (TextView) view.findViewById(R.id.tv_time);
        mTvStatus = (TextView) view.findViewById(R.id.tv_status);
    }
}
