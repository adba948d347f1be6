package com.pribevia.share.libcommon.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's page in the app market.
 */
public class JumpToMarketUtils {

    private JumpToMarketUtils() {
    }

    /**
     * Opens market://details for the package. Nothing happens when no market app is installed.
     */
    public static void launchAppDetail(String appPkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            AppUtils.getAppContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
