/*
 * Sends the mobile number and new password in a POST request and passes the result to the attached
 * view: showFailed with the server's message on error, or onPassSave on success.
 */
package com.pribevia.share.mvp.login

import com.pribevia.share.network.HttpUtil
import com.pribevia.share.network.SimpleShareCallBack
import com.prinenex.base.base.BasePresenter

class PasswordPresenter : BasePresenter<PasswordView>() {
    fun savePass(mobile: String?,password:String?){
        HttpUtil.post("http://203.0.113.10:8000/api/all/update-bmob-password")
                .params("mobile", mobile)
                .params("password", password)
                .execute(object : SimpleShareCallBack(){
                    // If mView is null when the response arrives, the result reaches no view.
                    override fun onError(code: Int, message: String) {
                        mView?.showFailed(message)
                    }
                    override fun onSuccess() {
                        mView?.onPassSave()
                    }

                })

    }
}
