/*
 * Handles the "detail" start action by opening the goods screen for params.id, and does nothing
 * when the id is empty.
 */
package com.pribevia.share.manager.webh5.startapp;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.NotifyVisitedManager;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;

/**
 * description: 商品
 */
public class GoodsDetailStrategy implements IStartAppStrategy {
    public static final String ACTION = "detail";

    @Override
    public void handleStart(Context context, StartAppExtras params) {
        if (CheckUtils.isEmpty(params.id)) return;
        // A non-empty uid selects the five-argument start with the label "url", and sets the goods
        // flag on NotifyVisitedManager before the launch; otherwise only the id is passed.
        if (!CheckUtils.isEmpty(params.uid)) {
            NotifyVisitedManager.getInstance().setNotifyGoods(true);
            GoodsActivity.start(context, params.id, params.uid, "url", false);
        } else {
            GoodsActivity.start(context, params.id);
        }
    }
}
