/*
 * Draws each coupon row by hand. The status picks red or gray backgrounds, the discount type picks
 * which of two discount blocks shows, and isExtends flips the arrow and shows or removes the rule
 * description. Taps on the arrow and the status view are registered as child clicks for the
 * owner's listener. The row only reflects isExtends and never changes it.
 */
package com.pribevia.share.ui.adapter.goods;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsDetailCouponEntity;
import com.pribevia.share.libcommon.util.CheckUtils;

import java.util.List;

public class GoodsCouponAdapter extends BaseQuickAdapter<GoodsDetailCouponEntity, BaseViewHolder> {

    private static final String TAG = "CouponListAdapter:";
    public GoodsCouponAdapter(List<GoodsDetailCouponEntity> list) {
        super(R.layout.item_coupon_list, list);
        addChildClickViewIds(
                R.id.item_coupon_arrow,
                R.id.item_coupon_status);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailCouponEntity item) {
        if (item == null) {
            return;
        }

        ConstraintLayout cl_bg = helper.getView(R.id.item_coupon_bg);
        TextView tv_status = helper.getView(R.id.item_coupon_status);
        // An empty status clears the status text and shows both backgrounds gray.
        if (!CheckUtils.isEmpty(item.getStatus())) {
            tv_status.setText(item.getStatus());
            // Only the status "待领取" gets the red row and the enabled-style status background.
            // Every other non-empty status is drawn gray, the same as an empty one.
            if (item.getStatus().equals("待领取")) {
                cl_bg.setBackgroundResource(R.drawable.coupon_bg_red);
                tv_status.setBackgroundResource(R.drawable.shape_login_btn_enabled);
            }else{
                cl_bg.setBackgroundResource(R.drawable.coupon_bg_gray);
                tv_status.setBackgroundResource(R.drawable.shape_login_btn_disabled);
            }
        } else {
            tv_status.setText("");
            cl_bg.setBackgroundResource(R.drawable.coupon_bg_gray);
            tv_status.setBackgroundResource(R.drawable.shape_login_btn_disabled);
        }

        helper.setText(R.id.item_coupon_scope_time, item.getExpiredText());
        // The arrow points up while the row is expanded and down otherwise, in step with the
        // description's visibility below.
        helper.setImageResource(R.id.item_coupon_arrow, item.isExtends() ? R.drawable.coupon_arrow_up : R.drawable.coupon_arrow_down);
        helper.setText(R.id.item_coupon_name, item.getTag());

        TextView tv_scope = helper.getView(R.id.item_coupon_scope);
        if (!CheckUtils.isEmpty(item.getTargetLimitType())) {
            tv_scope.setText(item.getTargetLimitType());
            // Scope labels longer than four characters drop from 18pt to 14pt. A six-character
            // label gets 14, and a four-character one gets 18.
            tv_scope.setTextSize(TypedValue.COMPLEX_UNIT_PT,item.getTargetLimitType().length()>4?14:18);
        } else {
            // The text is cleared here, but the text size keeps whatever value was last set on
            // this view.
            tv_scope.setText("");
        }

        helper.setText(R.id.item_coupon_condition, item.getRequirement());
        helper.setGone(R.id.item_coupon_name, CheckUtils.isEmpty(item.getTag()));
        // Both blocks are hidden at the start of every bind, and only the matching branch below
        // shows one again.
        helper.setVisible(R.id.item_coupon_discount1,false);
        helper.setVisible(R.id.item_coupon_discount2,false);
        if(!CheckUtils.isEmpty(item.getDiscountType())){
            // "price" shows the first discount block and "percent" the second; setVisible(false)
            // hides a block but keeps its space, and any other type hides both.
            if(item.getDiscountType().equals("price")){
                helper.setVisible(R.id.item_coupon_discount1,true);
                helper.setVisible(R.id.item_coupon_discount2,false);
                helper.setText(R.id.item_coupon_discount_text1,item.getDiscountText());
            }else  if(item.getDiscountType().equals("percent")){
                helper.setVisible(R.id.item_coupon_discount1,false);
                helper.setVisible(R.id.item_coupon_discount2,true);
                helper.setText(R.id.item_coupon_discount_text2,item.getDiscountText());
            }
        }
        TextView tv_desc = helper.getView(R.id.item_coupon_desc);
        // A collapsed row removes the description and its space. The text is still built below, so
        // it is in place when the row expands.
        helper.setGone(R.id.item_coupon_desc, !item.isExtends());
        StringBuilder builder = new StringBuilder();
        // The rule line always comes first. A platform line follows only for "app" or "mini", and
        // any other value adds nothing.
        builder.append("券规则：" + item.getDiscountDesc());
        if (!CheckUtils.isEmpty(item.getRequirePlatform())) {
            switch (item.getRequirePlatform()) {
                case "app":
                    builder.append("\n仅限APP使用");
                    break;
                case "mini":
                    builder.append("\n仅限小程序使用");
                    break;
            }
        }
        tv_desc.setText(builder.toString());
    }
}
