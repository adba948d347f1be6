/*
 * Handles the "live" page message by opening the live home screen for the given id and closing the
 * calling activity.
 */
package com.pribevia.share.manager.webh5.jsinterface;

import android.app.Activity;

import com.pribevia.share.ui.activity.live.LiveHomeActivity;

public class JsLiveStrategy implements IPostMessageStrategy {

    public static final String ACTION = "live";

    @Override
    public void postMessage(Activity activity, JsParams params) {
        LiveHomeActivity.Companion.start(activity, params.getId());
        // Runs after start, so the web page activity does not stay beneath the live screen.
        activity.finish();
    }

}
