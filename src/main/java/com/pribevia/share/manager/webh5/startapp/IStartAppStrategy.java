/*
 * Single entry point shared by the start-app action handlers, taking a context and the extras.
 */
package com.pribevia.share.manager.webh5.startapp;

import android.content.Context;

public interface IStartAppStrategy {
    void handleStart(Context context, StartAppExtras params);
}
