package com.pribevia.share.libcommon.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Version of the installed app, as the update check sends it.
 */
public class AppUpdateUtils {

    private AppUpdateUtils() {
    }

    /**
     * The versionName of the installed package, or "" when it cannot be read.
     */
    public static String getVersionName() {
        Context context = AppUtils.getAppContext();
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
