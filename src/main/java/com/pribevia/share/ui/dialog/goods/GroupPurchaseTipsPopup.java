/*
 * Group-buying rules popup that passes a fixed three-point rules text and its title to
 * TitleTipsPopup; it adds no behavior of its own.
 */
package com.pribevia.share.ui.dialog.goods;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pribevia.share.ui.dialog.common.TitleTipsPopup;

/**
 * 拼团规则弹窗
 */
public class GroupPurchaseTipsPopup extends TitleTipsPopup {

    public GroupPurchaseTipsPopup(@NonNull Context context) {
        // The message comes first and the title second in this call.
        super(context, "1. 选择商品开团或参团，支付后等待好友参团；\n" +
                "2. 活动结束前达到成团人数即拼团成功，商品按订单发货；\n" +
                "3. 若未拼团成功，系统将自动取消订单并退款。", "拼团规则");
    }
}
