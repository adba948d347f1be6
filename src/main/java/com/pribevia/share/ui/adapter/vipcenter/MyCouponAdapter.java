/*
 * Fills one item_rv_my_coupon row per VipRecommendGoodBean through MyCouponViewHolder. convert
 * shows no item fields and only attaches a click listener to the coupon image, mIvCoupon.
 */
package com.pribevia.share.ui.adapter.vipcenter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.vipcenter.VipRecommendGoodBean;
import com.pribevia.share.ui.adapter.viewholder.MyCouponViewHolder;

import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter<VipRecommendGoodBean, MyCouponViewHolder> {

    public MyCouponAdapter(@Nullable List<VipRecommendGoodBean> data) {
        super(R.layout.item_rv_my_coupon, data);
    }

    @Override
    protected void convert(MyCouponViewHolder helper, final VipRecommendGoodBean item) {
        helper.mIvCoupon.setOnClickListener(view -> {
        });
    }
}
