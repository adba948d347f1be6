/*
 * View contract for password reset, declaring no methods beyond BaseView.
 */
package com.pribevia.share.mvp.login;

import com.prinenex.base.base.BaseView;

public interface ResetPasswordView extends BaseView {}
