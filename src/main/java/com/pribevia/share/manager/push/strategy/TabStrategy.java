/*
 * Handles a tapped "tab" push notification by opening `MainActivity` at a tab index chosen by
 * keyword. "home" gives 0, "category" gives 1 and "shop" gives 2.
 */
package com.pribevia.share.manager.push.strategy;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.MainActivity;
import com.orhanobut.logger.Logger;

public class TabStrategy implements IPushMsgReceiver {
    private static final String TAG = "TabStrategy:";
    public static final String ACTION = "tab";

    // 首页
    private static final String TAB_HOME = "home";
    // 分类
    private static final String TAB_CATEGORY = "category";
    // 购物车
    private static final String TAB_SHOP = "shop";

    @Override
    public void notificationClick(Context context, String message) {
        // Logging happens before the empty check, so every click is logged, including empty ones.
        Logger.d(TAG +" notificationClick "+ message);
        if (!CheckUtils.isEmpty(message)) {
            // Matching is case-sensitive `equals` on the whole message. For example, "category"
            // opens index 1, while "Home" or any other word matches no case and nothing opens.
            switch (message) {
                case TAB_HOME: {
                    // 首页
                    MainActivity.start(context, 0);
                    break;
                }
                case TAB_CATEGORY: {
                    // 分类
                    MainActivity.start(context, 1);
                    break;
                }
                case TAB_SHOP: {
                    // 购物车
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
