/*
 * Lists a product's coupons in compact form, showing each coupon's text next to its status string.
 */
package com.pribevia.share.ui.adapter.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailCouponEntity;

import java.util.List;

public class GoodsDetailCouponAdapter extends BaseQuickAdapter<GoodsDetailCouponEntity, BaseViewHolder> {
    public GoodsDetailCouponAdapter(List<GoodsDetailCouponEntity> list) {
        super(R.layout.item_goods_detail_coupon, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailCouponEntity item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.goods_detail_coupon_item,item.getCouponText());
        // The status is shown exactly as given, with no styling that depends on its value.
        helper.setText(R.id.goods_detail_coupon_item_status,item.getStatus());
    }
}
