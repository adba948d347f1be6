/*
 * Screen where the user types a password twice. The next button passes it, with the stored user's
 * mobile, to the presenter. When the presenter calls onPassSave, MainActivity opens. A title-bar
 * "跳过" action opens MainActivity without saving anything.
 */
package com.pribevia.share.ui.activity.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.pribevia.share.R
import com.pribevia.share.manager.UserManager
import com.pribevia.share.mvp.login.PasswordPresenter
import com.pribevia.share.mvp.login.PasswordView
import com.pribevia.share.ui.activity.MainActivity
import com.prinenex.base.base.BaseActivity
import com.prinenex.base.util.Layout
import com.prinenex.base.view.TitleBar

/**
 * 输入密码
 */
@Layout(R.layout.activity_password)
class PasswordActivity: BaseActivity<PasswordPresenter>(), PasswordView {
    override fun initPresenter(): PasswordPresenter = PasswordPresenter()

    override fun initView() {
        setLeftBack()
        titleBar?.apply {
            setTitle("输入密码")
            addAction(object : TitleBar.TextAction("跳过") {
                override fun performAction(view: View?) {
                    startActivity(Intent(this@PasswordActivity, MainActivity::class.java))
                }
            })
        }
    }

    override fun initData() {
    }

    fun doClick(view: View) {
        when(view.id) {
            R.id.tv_next -> {
                val pass = findViewById<EditText>(R.id.et_password).text.toString()
                val repass = findViewById<EditText>(R.id.et_repassword).text.toString()
                // Nothing happens, and no message shows, when the first field is empty or the
                // entries differ (for example "abc" against "abd").
                if(!TextUtils.isEmpty(pass) && repass == pass) {
                    // The mobile is null when no user info is stored. The call is skipped if
                    // mPresenter is null.
                    mPresenter?.savePass(UserManager.getInstance().userInfo?.mobile, pass)
                }
            }
        }
    }

    /**
     * This screen is not finished, so it stays on the back stack.
     */
    override fun onPassSave() {
        startActivity(Intent(this, MainActivity::class.java))
    }

}
