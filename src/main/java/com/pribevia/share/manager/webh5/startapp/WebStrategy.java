/*
 * Handles the "web" start action by handing params.weburl to
 * HomeWebViewActivity.openWebViewActivity; an empty URL is ignored.
 */
package com.pribevia.share.manager.webh5.startapp;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.web.HomeWebViewActivity;

/**
 * description: 打开内置浏览器
 */
public class WebStrategy implements IStartAppStrategy {
    public static final String ACTION = "web";

    @Override
    public void handleStart(Context context, StartAppExtras params) {
        if (CheckUtils.isEmpty(params.weburl)) return;
        HomeWebViewActivity.openWebViewActivity(context, params.weburl);
    }
}
