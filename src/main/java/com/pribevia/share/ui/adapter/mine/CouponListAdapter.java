/*
 * Binds each coupon into an item_coupon_list row. The card background, status button and label
 * come from the used, expired, started and canUse flags, checked in a fixed priority. Each row
 * also shows its validity range, scope, discount block and a rules text that expands and
 * collapses. The arrow and status views are registered as child-click targets, so taps on them
 * reach an item-child click listener set on this adapter. convert only reads isExtends to flip the
 * arrow and show or hide the rules. The adapter keeps no state besides its list data.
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

/**
 * 优惠券列表adapter
 */
public class CouponListAdapter extends BaseQuickAdapter<CouponListEntity, BaseViewHolder> {

    private static final String TAG = "CouponListAdapter:";

    public CouponListAdapter(List<CouponListEntity> data) {
        super(R.layout.item_coupon_list, data);
        // Registering these ids routes taps on the arrow and the status button to the adapter's
        // item-child click listener instead of the plain row click.
        addChildClickViewIds(R.id.item_coupon_arrow, R.id.item_coupon_status);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponListEntity couponListEntity) {

        // A null entry is skipped, so a recycled holder keeps whatever the previous item left in
        // it.
        if (couponListEntity == null) {
            return;
        }

        ConstraintLayout itemCouponBg = baseViewHolder.getView(R.id.item_coupon_bg);
        TextView itemCouponStatus = baseViewHolder.getView(R.id.item_coupon_status);

        // The status is chosen in priority order: used wins over expired, which wins over not yet
        // started. Only a started coupon that is neither used nor expired reaches the canUse
        // check. For example, isUsed 1 with isExpired 1 shows "已使用".
        if (couponListEntity.getIsUsed() == 1) {      //已使用
            itemCouponBg.setBackgroundResource(R.drawable.coupon_bg_gray);
            itemCouponStatus.setBackgroundResource(R.drawable.shape_login_btn_disabled);
            itemCouponStatus.setText("已使用");
        } else if (couponListEntity.getIsExpired() == 1) {   //已过期
            itemCouponBg.setBackgroundResource(R.drawable.coupon_bg_gray);
            itemCouponStatus.setBackgroundResource(R.drawable.shape_login_btn_disabled);
            itemCouponStatus.setText("已过期");
        } else if (couponListEntity.getIsStarted() == 0) {    //待使用
            itemCouponBg.setBackgroundResource(R.drawable.coupon_bg_gray);
            itemCouponStatus.setBackgroundResource(R.drawable.shape_login_btn_disabled);
            itemCouponStatus.setText("待使用");
        } else {
            // A started coupon with canUse 0 still gets the "去使用" label, but with the gray card
            // and the disabled button shape. Only canUse 1 gets the red card.
            if (couponListEntity.getCanUse() == 0) {   //不能使用
                itemCouponBg.setBackgroundResource(R.drawable.coupon_bg_gray);
                itemCouponStatus.setBackgroundResource(R.drawable.shape_login_btn_disabled);
                itemCouponStatus.setText("去使用");
            } else {                                //可使用
                itemCouponBg.setBackgroundResource(R.drawable.coupon_bg_red);
                itemCouponStatus.setBackgroundResource(R.drawable.shape_login_btn_enabled);
                itemCouponStatus.setText("去使用");
            }
        }

        // Clickability follows canUse alone, not the label branch above. canUse 0 disables the
        // status button whatever text it shows.
        itemCouponStatus.setEnabled(couponListEntity.getCanUse() == 1);   //限制点击

        // Begin and end are epoch millis that become strings through millis2String. Only when both
        // strings are non-empty are they reparsed with "yyyy-MM-dd HH:mm:ss" and rewritten by
        // utc2Local as "yyyy/MM/dd". Otherwise the unconverted strings are joined with "~".
        String startAt = TimeUtils.millis2String(couponListEntity.getExpiredBeginAt());
        String endAt = TimeUtils.millis2String(couponListEntity.getExpiredEndAt());
        if (!CheckUtils.isEmpty(startAt) && !CheckUtils.isEmpty(endAt)) {
            startAt = TimeUtils.utc2Local(startAt, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd");
            endAt = TimeUtils.utc2Local(endAt, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd");
        }
        baseViewHolder.setText(R.id.item_coupon_scope_time, startAt + "~" + endAt);
        // The arrow points up while the coupon is marked extended and down otherwise. The same
        // flag controls the rules text below.
        baseViewHolder.setImageResource(R.id.item_coupon_arrow, couponListEntity.isExtends() ? R.drawable.coupon_arrow_up : R.drawable.coupon_arrow_down);
        baseViewHolder.setText(R.id.item_coupon_name, couponListEntity.getTag());
        //优惠券范围
        TextView itemCouponScope = baseViewHolder.getView(R.id.item_coupon_scope);
        // Scope text longer than 4 characters drops from 18pt to 14pt, so a 5-character scope
        // renders at 14. An empty scope clears the text and resets the size to 18, so a recycled
        // row does not keep the previous item's size.
        if (!CheckUtils.isEmpty(couponListEntity.getTargetLimitType())) {
            itemCouponScope.setText(couponListEntity.getTargetLimitType());
            itemCouponScope.setTextSize(TypedValue.COMPLEX_UNIT_PT, couponListEntity.getTargetLimitType().length() > 4 ? 14 : 18);
        } else {
            itemCouponScope.setText("");
            itemCouponScope.setTextSize(TypedValue.COMPLEX_UNIT_PT, 18);
        }

        baseViewHolder.setText(R.id.item_coupon_condition, couponListEntity.getRequirement());
        // The name view is GONE, not just invisible, when the tag is empty, so it takes no space
        // in the layout.
        baseViewHolder.setGone(R.id.item_coupon_name, CheckUtils.isEmpty(couponListEntity.getTag()));
        // Both discount blocks are hidden first so a recycled row never shows a stale one. An
        // empty type, or any type other than "price" or "percent", leaves both hidden.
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

        // The rules text is GONE unless the coupon is marked extended.
        baseViewHolder.setGone(R.id.item_coupon_desc, !couponListEntity.isExtends());
        //优惠券说明
        StringBuilder descContent = new StringBuilder();
        descContent.append("券规则：" + couponListEntity.getDiscountDesc());
        // Only "app" and "mini" add a platform-restriction line. Any other value adds nothing.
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
