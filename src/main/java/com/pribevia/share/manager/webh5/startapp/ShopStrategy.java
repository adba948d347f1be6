/*
 * Handles the "shop" start action: with a non-empty params.id it first sets the shop flag on
 * NotifyVisitedManager, then opens OtherStorePageActivity for that id with true.
 */
package com.pribevia.share.manager.webh5.startapp;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.NotifyVisitedManager;
import com.pribevia.share.ui.activity.main.OtherStorePageActivity;

/**
 * description: 门店
 */
public class ShopStrategy implements IStartAppStrategy {
    public static final String ACTION = "shop";

    @Override
    public void handleStart(Context context, StartAppExtras params) {
        if (CheckUtils.isEmpty(params.id)) return;
        /**跳转到其他门*/
        NotifyVisitedManager.getInstance().setNotifyShop(true);
        OtherStorePageActivity.start(context, params.id, true);
    }
}
