/*
 * Password-reset screen that only sets a back button and the "重置密码" title. It creates its
 * presenter, but initData loads nothing.
 */
package com.pribevia.share.ui.activity.login

import com.pribevia.share.R
import com.pribevia.share.mvp.login.ResetPasswordPresenter
import com.pribevia.share.mvp.login.ResetPasswordView
import com.prinenex.base.base.BaseActivity
import com.prinenex.base.util.Layout

/**
 * 重置密码页面
 */
@Layout(R.layout.activity_reset_password)
class ResetPasswordActivity : BaseActivity<ResetPasswordPresenter>(), ResetPasswordView {
    override fun initPresenter(): ResetPasswordPresenter = ResetPasswordPresenter()

    override fun initView() {
        setLeftBack()
        titleBar?.apply {
            setTitle("重置密码")
        }
    }

    override fun initData() {

    }

}
