/*
 * Handles the "page" start action by switching on params.target; only "livelist" matches, and it
 * starts LiveListActivity through an explicit Intent.
 */
package com.pribevia.share.manager.webh5.startapp;

import android.content.Context;
import android.content.Intent;

import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.ui.activity.live.LiveListActivity;

public class PageStrategy implements IStartAppStrategy {
    public static final String ACTION = "page";

    @Override
    public void handleStart(Context context, StartAppExtras params) {
        if (CheckUtils.isEmpty(params.target)) return;

        // Any other target falls through the switch without effect, so a new page needs its own
        // case here.
        switch (params.target) {
            /**直播*/
            case "livelist":
                context.startActivity(new Intent(context, LiveListActivity.class));
                break;
        }
    }
}
