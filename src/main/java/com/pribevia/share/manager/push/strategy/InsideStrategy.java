/*
 * Handles a tapped "inside" push notification, where the message names a screen. "rebate" opens
 * `UserIncomeActivity` and "share_order" opens `TotalCashedActivity`, each started by an explicit
 * Intent on the given context.
 */
package com.pribevia.share.manager.push.strategy;

import android.content.Context;
import android.content.Intent;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.rebate.TotalCashedActivity;
import com.pribevia.share.ui.activity.rebate.UserIncomeActivity;

public class InsideStrategy implements IPushMsgReceiver {
    private static final String TAG = "InsideStrategy:";
    public static final String ACTION = "inside";

    // 收益
    private static final String TAB_REBATE = "rebate";
    // 订单评价
    private static final String TAB_SHARE_ORDER = "share_order";

    @Override
    public void notificationClick(Context context, String message) {
        if (!CheckUtils.isEmpty(message)) {
            // The tab keys are compile-time constants, which is why they can serve as case labels.
            // Any other or differently cased message matches no case and does nothing.
            switch (message) {
                case TAB_REBATE: {
                    // 收益中心
                    context.startActivity(new Intent(context, UserIncomeActivity.class));
                    break;
                }
                case TAB_SHARE_ORDER: {
                    // 收益记录
                    context.startActivity(new Intent(context, TotalCashedActivity.class));
                    break;
                }
            }
        }
    }

    @Override
    public void received() {

    }
}
