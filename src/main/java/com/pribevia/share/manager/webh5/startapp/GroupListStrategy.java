/*
 * Handles the "group" start action by passing params.id to MainGroupPurchaseActivity.start; an
 * empty id ends the call before anything opens.
 */
package com.pribevia.share.manager.webh5.startapp;

import android.content.Context;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.main.MainGroupPurchaseActivity;

/**
 * description: 拼购列表
 */
public class GroupListStrategy implements IStartAppStrategy {
    public static final String ACTION = "group";

    @Override
    public void handleStart(Context context, StartAppExtras params) {
        if (CheckUtils.isEmpty(params.id)) return;
        MainGroupPurchaseActivity.start(context, params.id);
    }
}
