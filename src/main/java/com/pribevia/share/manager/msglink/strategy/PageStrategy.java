/*
 * Handles the "page" message link, where the message is a fixed page keyword rather than an id.
 * Three keywords open `MainActivity` with an index, and two start a rebate screen directly by an
 * explicit Intent.
 */
package com.pribevia.share.manager.msglink.strategy;

import android.content.Context;
import android.content.Intent;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.rebate.TotalCashedActivity;
import com.pribevia.share.ui.activity.rebate.UserIncomeActivity;

public class PageStrategy implements IMsgLinkClick {
    private static final String TAG = "PageStrategy:";
    public static final String ACTION = "page";

    @Override
    public void onClick(Context context, String message) {
        if (!CheckUtils.isEmpty(message)) {
            // The `switch` compares whole strings with `equals`, so matching is case-sensitive.
            // For example, "center" opens `MainActivity` with index 4, while "Center" or any
            // unlisted keyword matches no case and nothing opens.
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
}
