/*
 * Declares the single callback a password screen's view must implement.
 */
package com.pribevia.share.mvp.login;

import com.prinenex.base.base.BaseView;

public interface PasswordView extends BaseView {
    void onPassSave();
}
