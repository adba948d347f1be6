/*
 * Presenter typed to ResetPasswordView, adding nothing to its generic base.
 */
package com.pribevia.share.mvp.login;

import com.prinenex.base.base.BasePresenter;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {
}
