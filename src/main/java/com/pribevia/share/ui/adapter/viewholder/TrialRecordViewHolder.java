/*
 * Caches the seven views of one trial-record row, covering the root, image, price, name, coupon
 * type, time and status. Each is found once here so that later binds only set values.
 */
package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

public class TrialRecordViewHolder extends BaseViewHolder {

    public RelativeLayout mRlRoot;
    public ImageView mIvGood;
    public TextView mTvPrice;
    public TextView mTvName;
    public TextView mTvCouponType;
    public TextView mTvTime;
    public TextView mTvStatus;

    public TrialRecordViewHolder(View view) {
        // Each id must exist in the row layout with the matching widget type, or its field is null
        // or its cast throws.
        super(view);
        mRlRoot = (RelativeLayout) view.findViewById(R.id.rl_root);
        mIvGood = (ImageView) view.findViewById(R.id.iv_good);
        mTvPrice = (TextView) view.findViewById(R.id.tv_price);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mTvCouponType = (TextView) view.findViewById(R.id.tv_coupon_type);
        mTvTime = (TextView) view.findViewById(R.id.tv_time);
        mTvStatus = (TextView) view.findViewById(R.id.tv_status);
    }
}
