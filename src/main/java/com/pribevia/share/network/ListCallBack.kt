/*
 * Turns a string response whose JSON holds code, msg and a result array into a typed list for
 * subclass callbacks. onSuccess converts every array element with JsonUtil into the class found by
 * tClass, then branches on code: 200 goes to onSuccess(list), 401 clears the stored user and opens
 * login, and any other code reaches both onError overloads. A null body or a transport failure
 * goes only to onError(code, msg).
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

import org.json.JSONArray
import org.json.JSONObject

abstract class ListCallBack<T> : StringCallback() {
    override fun onSuccess(response: Response<String>) {
        val body = response.body()
        if (null != body) {
            val jsonObject = JSONObject(body)
            val code = jsonObject.optInt("code")
            val msg = jsonObject.optString("msg")
            val result = jsonObject.optString("result")
            val resultList = arrayListOf<T>()
            // A missing or non-array result becomes an empty array, so the list comes out empty
            // instead of the loop failing. The list is built before code is checked, so error
            // calls also receive it.
            val resultArray = jsonObject.optJSONArray("result") ?: JSONArray()
            for (i in 0 until resultArray.length()) {
                resultList.add(JsonUtil.fromJson(resultArray.optJSONObject(i).toString(), tClass as Type))
            }
            if (code == 200) {
                onSuccess(resultList)
            } else if (code == 401) {
                // On 401 neither onSuccess nor onError runs, so the subclass gets no callback.
                UserManager.getInstance().clearUserInfo()
                toLogin()
            } else {
                onError(code, msg)
                onError(code, msg, resultList)
            }
        } else {
            onError(-1, "未获取到数据")
        }
    }

    override fun onError(response: Response<String>) {
        super.onError(response)
        onError(response.code(), response.message())
    }

    abstract fun onSuccess(result: List<T>)

    abstract fun onError(code: Int, msg: String)

    fun onError(code: Int, msg: String, result: List<T>) {}

    open fun toLogin() {
        MainApplication.app?.applicationContext?.run {
            // Started from the application context, so a new task is required
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    // Type argument given by the concrete subclass
    val tClass: Class<T>
        get() {
            // Only a class that directly extends ListCallBack with a concrete class argument
            // yields the type here. For a parameterized argument such as List<Foo>, the cast
            // fails.
            val type = javaClass.genericSuperclass
            @Suppress("UNCHECKED_CAST")
            return (type as ParameterizedType).actualTypeArguments[0] as Class<T>
        }
}
