/*
 * Handles the "service" message link by opening the service detail screen, passing the message
 * text as its argument.
 */
package com.pribevia.share.manager.msglink.strategy;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.order.ServiceDetailActivity;

public class ServiceStrategy implements IMsgLinkClick {
    private static final String TAG = "ServiceStrategy:";
    public static final String ACTION = "service";

    @Override
    public void onClick(Context context, String message) {
        // Does nothing when `CheckUtils.isEmpty` reports the message empty.
        if (!CheckUtils.isEmpty(message)) {
            ServiceDetailActivity.start(context,message);
        }
    }
}
