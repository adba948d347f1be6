/*
 * Handles a tapped "page" push notification, where the message is a fixed page keyword. It uses
 * the same keyword-to-screen table as the message-link `PageStrategy`. "homepage", "center" and
 * "shop" open `MainActivity` at indexes 0, 4 and 2, while "cash" and "rebates" start rebate
 * screens directly.
 */
package com.pribevia.share.manager.push.strategy;

import android.content.Context;
import android.content.Intent;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.rebate.TotalCashedActivity;
import com.pribevia.share.ui.activity.rebate.UserIncomeActivity;

public class pageStrategy implements IPushMsgReceiver {
    private static final String TAG = "pageStrategy:";
    public static final String ACTION = "page";

    @Override
    public void notificationClick(Context context, String message) {
        if (!CheckUtils.isEmpty(message)) {
            // Matching is case-sensitive `equals` on the whole message, so, for example, "cash"
            // starts `UserIncomeActivity` while "CASH" or an unlisted keyword opens nothing.
            switch (message) {
                case "homepage": {
                    // 首页
                    MainActivity.start(context, 0);
                    break;
                }
                case "cash": {
                    // 收益界面
                    context.startActivity(new Intent(context, UserIncomeActivity.class));
                    break;
                }
                case "center": {
                    // 个人中心
                    MainActivity.start(context, 4);
                    break;
                }
                case "rebates": {
                    // 收益明细
                    context.startActivity(new Intent(context, TotalCashedActivity.class));
                    break;
                }
                case "shop": {
                    // 分享商城
                    MainActivity.start(context, 2);
                    break;
                }
            }
        }
    }

    @Override
    public void received() {

    }


}
