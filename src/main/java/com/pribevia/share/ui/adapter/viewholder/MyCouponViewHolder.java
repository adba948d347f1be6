/*
 * Holds the single coupon image of a coupon row, looked up once by its iv_coupon id.
 */
package com.pribevia.share.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;

public class MyCouponViewHolder extends BaseViewHolder {

    public ImageView mIvCoupon;

    public MyCouponViewHolder(View view) {
        super(view);
        mIvCoupon = (ImageView) view.findViewById(R.id.iv_coupon);
    }
}
