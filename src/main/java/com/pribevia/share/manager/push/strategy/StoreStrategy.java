/*
 * Handles a tapped "shop" push notification by recording it with `NotifyVisitedManager` and then
 * opening the store page, using the message text as the store argument.
 */
package com.pribevia.share.manager.push.strategy;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.NotifyVisitedManager;
import com.pribevia.share.ui.activity.main.OtherStorePageActivity;

/**
 * 店铺
 */
public class StoreStrategy implements IPushMsgReceiver {
    private static final String TAG = "StoreStrategy:";
    public static final String ACTION = "shop";

    @Override
    public void notificationClick(Context context, String message) {
        if (!CheckUtils.isEmpty(message)) {
            // The flag is set before the store screen starts, and only for a non-empty message.
            NotifyVisitedManager.getInstance().setNotifyShop(true);
            // The third argument is always passed as false on this path.
            OtherStorePageActivity.start(context, message, false);
        }
    }

    @Override
    public void received() {

    }

}
