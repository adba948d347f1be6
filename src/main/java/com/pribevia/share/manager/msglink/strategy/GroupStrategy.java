/*
 * Handles the "group" message link by opening the group purchase detail screen, passing the raw
 * message text as its argument.
 */
package com.pribevia.share.manager.msglink.strategy;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.grouppurchase.GroupPurchaseDetailActivity;

public class GroupStrategy implements IMsgLinkClick {
    private static final String TAG = "GroupStrategy:";
    public static final String ACTION = "group";

    @Override
    public void onClick(Context context, String message) {
        // Does nothing when `CheckUtils.isEmpty` reports the message empty.
        if (!CheckUtils.isEmpty(message)) {
            GroupPurchaseDetailActivity.start(context, message);
        }
    }
}
