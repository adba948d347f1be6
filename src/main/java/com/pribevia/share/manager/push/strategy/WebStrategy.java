/*
 * Handles a tapped "web" push notification by opening the message text in the in-app web view
 * screen.
 */
package com.pribevia.share.manager.push.strategy;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.web.HomeWebViewActivity;

/**
 * h5链接
 */
public class WebStrategy implements IPushMsgReceiver {
    private static final String TAG = "WebStrategy:";
    public static final String ACTION = "web";

    @Override
    public void notificationClick(Context context, String message) {
        // Does nothing when `CheckUtils.isEmpty` reports the message empty.
        if (!CheckUtils.isEmpty(message)) {
            HomeWebViewActivity.openWebViewActivity(context, message);
        }

    }

    @Override
    public void received() {

    }

}
