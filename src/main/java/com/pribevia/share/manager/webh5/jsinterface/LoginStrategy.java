/*
 * Handles the "login" page message by opening the login screen for a result when the user is not
 * logged in.
 */
package com.pribevia.share.manager.webh5.jsinterface;

import android.app.Activity;

import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.webh5.WebLoaderManager;
import com.pribevia.share.ui.activity.login.SingleLoginActivity;

public class LoginStrategy implements IPostMessageStrategy {

    public static final String ACTION = "login";

    @Override
    public void postMessage(Activity activity, JsParams params) {
        if (!UserManager.getInstance().isLogin()) {
            // The request tag WEB_LOGIN_FROM_TAG (7) lets the calling activity recognise this
            // login in its result handling. A logged-in user causes no action.
            SingleLoginActivity.startForruselt(activity, WebLoaderManager.WEB_LOGIN_FROM_TAG);
        }
    }

}
