/*
 * Handles the "item" message link by opening the goods detail screen, passing the message text
 * itself as the goods argument.
 */
package com.pribevia.share.manager.msglink.strategy;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;

/**
 * 商品详情
 */
public class GoodsDetailStrategy implements IMsgLinkClick {
    private static final String TAG = "GoodsDetailStrategy:";
    public static final String ACTION = "item";

    @Override
    public void onClick(Context context, String message) {
        // Does nothing when `CheckUtils.isEmpty` reports the message empty.
        if (!CheckUtils.isEmpty(message)) {
            GoodsActivity.start(context, message);
        }
    }
}
