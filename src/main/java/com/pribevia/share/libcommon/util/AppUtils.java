package com.pribevia.share.libcommon.util;

import android.content.Context;

import com.pribevia.share.MainApplication;

/**
 * Access to the running application.
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * The application context, set when the application starts. Activities started from it need
     * Intent.FLAG_ACTIVITY_NEW_TASK.
     */
    public static Context getAppContext() {
        return MainApplication.app;
    }
}
