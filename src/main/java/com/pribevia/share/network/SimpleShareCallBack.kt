/*
 * Handles responses where only the JSON code and msg matter. Code 200 calls onSuccess(). Code 401
 * clears the stored user and starts login with no further callback. Any other code, a null body or
 * a transport failure calls onError(code, msg).
 */
package com.pribevia.share.network

import android.content.Intent

import com.pribevia.share.MainApplication
import com.pribevia.share.manager.UserManager
import com.pribevia.share.ui.activity.login.LoginActivity
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

import org.json.JSONObject

abstract class SimpleShareCallBack : StringCallback() {
    override fun onSuccess(response: Response<String>) {
        val body = response.body()
        if (body != null) {
            val jsonObject = JSONObject(body)
            val code = jsonObject.optInt("code")
            val msg = jsonObject.optString("msg")
            if (code == 200) {
                onSuccess()
            } else if (code == 401) {
                UserManager.getInstance().clearUserInfo()
                toLogin()
            } else {
                onError(code, msg)
            }
        } else {
            onError(-1, "未获取到数据")
        }
    }

    override fun onError(response: Response<String>) {
        super.onError(response)
        // Forwards the status and message from OkGo's failure path, so the code here comes from
        // the HTTP response rather than the body's code field.
        onError(response.code(), response.message())
    }

    abstract fun onSuccess()

    abstract fun onError(code: Int, msg: String)

    open fun toLogin() {
        MainApplication.app?.applicationContext?.run {
            // Started from the application context, so a new task is required
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
