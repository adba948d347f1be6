/*
 * Handles the "url" message link by opening the message text in the in-app web view screen.
 */
package com.pribevia.share.manager.msglink.strategy;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.web.HomeWebViewActivity;

public class UrlStrategy implements IMsgLinkClick {
    private static final String TAG = "UrlStrategy:";
    public static final String ACTION = "url";

    @Override
    public void onClick(Context context, String message) {
        // Does nothing when `CheckUtils.isEmpty` reports the message empty.
        if (!CheckUtils.isEmpty(message)) {
            HomeWebViewActivity.openWebViewActivity(context, message);
        }
    }
}
