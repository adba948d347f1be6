/*
 * Parses a JSON string response with code, msg and result, and converts result into one object of
 * the subclass's type argument. Code 200 goes to onSuccess(result), 401 clears the stored user and
 * starts login, and other codes reach both onError overloads. A null body or a transport failure
 * reaches only onError(code, msg).
 */
package com.pribevia.share.network

import android.content.Intent

import com.pribevia.share.MainApplication
import com.pribevia.share.manager.UserManager
import com.pribevia.share.ui.activity.login.LoginActivity
import com.prinenex.base.util.JsonUtil
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import org.json.JSONObject

/**
 * 返回数据都为 JavaObject 都继承此类
 */
abstract class ShareCallBack<T> : StringCallback() {

    override fun onSuccess(response: Response<String>) {
        val body = response.body()
        if (null != body) {
            val jsonObject = JSONObject(body)
            // optInt gives 0 when code is absent, so such a body is handled as an error with code
            // 0.
            val code = jsonObject.optInt("code")
            val msg = jsonObject.optString("msg")
            // The conversion runs before code is checked, so it also happens for 401 and error
            // bodies.
            val result: T = JsonUtil.fromJson(jsonObject.optString("result"), tClass as Type)
            if (code == 200) {
                onSuccess(result)
            } else if (code == 401) {
                UserManager.getInstance().clearUserInfo()
                toLogin()
            } else {
                onError(code, msg)
                onError(code, msg, result)
            }
        } else {
            onError(-1, "未获取到数据")
        }
    }

    override fun onError(response: Response<String>) {
        super.onError(response)
        onError(response.code(), response.message())
    }

    abstract fun onSuccess(result: T)

    abstract fun onError(code: Int, msg: String)

    fun onError(code: Int, msg: String, result: T) {}

    open fun toLogin() {
        MainApplication.app?.applicationContext?.run {
            // Started from the application context, so a new task is required
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    // Type argument given by the concrete subclass
    @Suppress("UNCHECKED_CAST")
    val tClass: Class<T>
        get() {
            // The type is read from the runtime class's direct generic superclass. It is therefore
            // only found when a subclass extends ShareCallBack with a concrete class argument.
            val type = javaClass.genericSuperclass
            return (type as ParameterizedType).actualTypeArguments[0] as Class<T>
        }
}
