// Stand-in for MobSDK (com.mob): holds the application context the share SDK works with.
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;

    private MobSDK() {
    }

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    /** The context given to init, or null before it. */
    public static Context getContext() {
        return context;
    }
}
