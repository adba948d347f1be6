/*
 * Binds coupons into item_coupon_select rows where the user picks one coupon. The row whose layout
 * position equals selectIndex gets the selected red card; every other row is colored by canUse.
 * The validity range, scope size, discount block and expandable rules are bound the same way as in
 * the coupon list rows. convert reads selectIndex only at bind time, so after setSelectIndex the
 * caller has to rebind the affected rows for the highlight to move. The arrow and status views are
 * child-click targets of this adapter.
 */
package com.pribevia.share.ui.adapter.mine;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.CouponListEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.TimeUtils;

import java.util.List;

public class CouponSelectAdapter extends BaseQuickAdapter<CouponListEntity, BaseViewHolder> {

    /**
     * As an int field this starts at 0, so the first row is highlighted until setSelectIndex is
     * called. Passing a position no row has highlights nothing.
     */
    private int selectIndex;

    public CouponSelectAdapter(List<CouponListEntity> data) {
        super(R.layout.item_coupon_select, data);
        addChildClickViewIds(R.id.item_coupon_arrow, R.id.item_coupon_status);
    }

    /**
     * This only stores the index and refreshes no views.
     */
    public void setSelectIndex(int index) {
        this.selectIndex = index;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponListEntity couponListEntity) {

        if (couponListEntity == null) {
            return;
        }

        ConstraintLayout itemCouponBg = baseViewHolder.getView(R.id.item_coupon_bg);
        TextView itemCouponStatus = baseViewHolder.getView(R.id.item_coupon_status);

        // Selection is matched by the holder's layout position, not by entity. The selected row
        // uses the selected card and the enabled button whatever its canUse value.
        if (baseViewHolder.getLayoutPosition() == selectIndex) {  //已选择
            itemCouponBg.setBackgroundResource(R.drawable.coupon_bg_red_select);
            itemCouponStatus.setBackgroundResource(R.drawable.shape_login_btn_enabled);
        } else {
            // The status text and enabled state are never set in this adapter, so they stay as the
            // layout defines them. Only the backgrounds change here.
            if (couponListEntity.getCanUse() == 0) {   //不能使用
                itemCouponBg.setBackgroundResource(R.drawable.coupon_bg_gray);
                itemCouponStatus.setBackgroundResource(R.drawable.shape_login_btn_disabled);
            } else {                                //可使用
                itemCouponBg.setBackgroundResource(R.drawable.coupon_bg_red);
                itemCouponStatus.setBackgroundResource(R.drawable.shape_login_btn_enabled);
            }
        }

        // Both dates are converted to "yyyy/MM/dd" only if both strings are non-empty. Otherwise
        // the unconverted strings are shown around "~".
        String startAt = TimeUtils.millis2String(couponListEntity.getExpiredBeginAt());
        String endAt = TimeUtils.millis2String(couponListEntity.getExpiredEndAt());
        if (!CheckUtils.isEmpty(startAt) && !CheckUtils.isEmpty(endAt)) {
            startAt = TimeUtils.utc2Local(startAt, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd");
            endAt = TimeUtils.utc2Local(endAt, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd");
        }
        baseViewHolder.setText(R.id.item_coupon_scope_time, startAt + "~" + endAt);
        baseViewHolder.setImageResource(R.id.item_coupon_arrow, couponListEntity.isExtends() ? R.drawable.coupon_arrow_up : R.drawable.coupon_arrow_down);
        baseViewHolder.setText(R.id.item_coupon_name, couponListEntity.getTag());
        //优惠券范围
        TextView itemCouponScope = baseViewHolder.getView(R.id.item_coupon_scope);
        // A scope longer than 4 characters is shown at 14pt instead of 18pt. An empty scope resets
        // to 18 so recycled rows do not keep a shrunken size.
        if (!CheckUtils.isEmpty(couponListEntity.getTargetLimitType())) {
            itemCouponScope.setText(couponListEntity.getTargetLimitType());
            itemCouponScope.setTextSize(TypedValue.COMPLEX_UNIT_PT, couponListEntity.getTargetLimitType().length() > 4 ? 14 : 18);
        } else {
            itemCouponScope.setText("");
            itemCouponScope.setTextSize(TypedValue.COMPLEX_UNIT_PT, 18);
        }

        baseViewHolder.setText(R.id.item_coupon_condition, couponListEntity.getRequirement());
        baseViewHolder.setGone(R.id.item_coupon_name, CheckUtils.isEmpty(couponListEntity.getTag()));
        // Both discount blocks are reset to hidden first. Only "price" or "percent" turns one of
        // them back on.
        baseViewHolder.setVisible(R.id.item_coupon_discount1, false);
        baseViewHolder.setVisible(R.id.item_coupon_discount2, false);
        if (!CheckUtils.isEmpty(couponListEntity.getDiscountType())) {
            if (couponListEntity.getDiscountType().equals("price")) {
                baseViewHolder.setVisible(R.id.item_coupon_discount1, true);
                baseViewHolder.setVisible(R.id.item_coupon_discount2, false);
                baseViewHolder.setText(R.id.item_coupon_discount_text1, couponListEntity.getDiscountText());
            } else if (couponListEntity.getDiscountType().equals("percent")) {
                baseViewHolder.setVisible(R.id.item_coupon_discount1, false);
                baseViewHolder.setVisible(R.id.item_coupon_discount2, true);
                baseViewHolder.setText(R.id.item_coupon_discount_text2, couponListEntity.getDiscountText());
            }
        }

        TextView itemCouponDesc = baseViewHolder.getView(R.id.item_coupon_desc);

        // The rules text shows only while the coupon is marked extended, in step with the arrow
        // drawn above.
        baseViewHolder.setGone(R.id.item_coupon_desc, !couponListEntity.isExtends());
        //优惠券说明
        StringBuilder descContent = new StringBuilder();
        descContent.append("券规则：" + couponListEntity.getDiscountDesc());
        // Any platform other than "app" or "mini" adds no restriction line.
        if (!CheckUtils.isEmpty(couponListEntity.getRequirePlatform())) {
            switch (couponListEntity.getRequirePlatform()) {
                case "app":
                    descContent.append("\n仅限APP使用");
                    break;
                case "mini":
                    descContent.append("\n仅限小程序使用");
                    break;
            }
        }
        itemCouponDesc.setText(descContent.toString());
    }

}
