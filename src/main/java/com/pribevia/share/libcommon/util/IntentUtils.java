package com.pribevia.share.libcommon.util;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Intent checks.
 */
public class IntentUtils {

    private IntentUtils() {
    }

    /**
     * True when at least one activity on the device can handle the intent.
     */
    public static boolean isIntentAvailable(Intent intent) {
        return !AppUtils.getAppContext().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .isEmpty();
    }
}
