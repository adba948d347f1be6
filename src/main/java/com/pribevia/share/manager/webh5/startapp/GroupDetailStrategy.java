package com.pribevia.share.manager.webh5.startapp;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;

/**
 * description: 拼购详情
 */
public class GroupDetailStrategy implements IStartAppStrategy {
    public static final String ACTION = "group-detail";

    @Override
    public void handleStart(Context context, StartAppExtras params) {
        if (CheckUtils.isEmpty(params.id)) return;
        // Opens the same goods screen as GoodsDetailStrategy but in group-buy mode. An empty id is
        // ignored.
        GoodsActivity.start(context, params.id, GoodsActivity.GROUP_STATUS_IN);
    }
}
