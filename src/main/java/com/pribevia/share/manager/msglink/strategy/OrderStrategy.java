/*
 * Handles the "order" message link by opening the order detail screen, passing the message text as
 * its argument.
 */
package com.pribevia.share.manager.msglink.strategy;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.order.OrderDetailActivity;

public class OrderStrategy implements IMsgLinkClick {
    private static final String TAG = "OrderStrategy:";
    public static final String ACTION = "order";

    @Override
    public void onClick(Context context, String message) {
        // Does nothing when `CheckUtils.isEmpty` reports the message empty.
        if (!CheckUtils.isEmpty(message)) {
            OrderDetailActivity.start(context,message);
        }
    }
}
