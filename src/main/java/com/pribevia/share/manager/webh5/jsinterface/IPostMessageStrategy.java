/*
 * Contract for one page-message action, run against the current activity with the message's
 * parameters.
 */
package com.pribevia.share.manager.webh5.jsinterface;

import android.app.Activity;

public interface IPostMessageStrategy {

    void postMessage(Activity activity, JsParams params);

}
