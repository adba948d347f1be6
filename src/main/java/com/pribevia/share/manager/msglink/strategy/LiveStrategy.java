/*
 * Handles the "live" message link by starting `LiveHomeActivity` through its companion `start`,
 * passing the message text.
 */
package com.pribevia.share.manager.msglink.strategy;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.live.LiveHomeActivity;

public class LiveStrategy implements IMsgLinkClick {
    private static final String TAG = "LiveStrategy:";
    public static final String ACTION = "live";

    @Override
    public void onClick(Context context, String message) {
        // Does nothing when `CheckUtils.isEmpty` reports the message empty.
        if (!CheckUtils.isEmpty(message)) {
            LiveHomeActivity.Companion.start(context,message);
        }
    }
}
