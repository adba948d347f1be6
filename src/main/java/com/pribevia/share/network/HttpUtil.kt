/*
 * Builds OkGo GET and POST requests returning String bodies, adding signing headers when a user is
 * logged in. Both methods do the same thing: if UserManager reports a login and has user info,
 * they send the user id, the current millisecond timestamp and an MD5 sign computed over the id,
 * the timestamp and a fixed string, in that order. Without a login or user info the request
 * carries none of these headers.
 */
package com.pribevia.share.network

import com.pribevia.share.libcommon.util.crypto.MD5
import com.pribevia.share.manager.UserManager
import com.lzy.okgo.OkGo
import com.lzy.okgo.request.base.Request

object HttpUtil {
    fun get(url: String): Request<String, *> {
        val request = OkGo.get<String>(url)
        if (UserManager.getInstance().isLogin) {
            val userInfo = UserManager.getInstance().userInfo
            userInfo?.let { it ->
                val currentTimeMillis = System.currentTimeMillis()
                request.headers(
                    "timestamp",
                    "$currentTimeMillis"
                )
                val s =
                    MD5.encode(it.id + currentTimeMillis + "SIGN_SALT_PLACEHOLDER")
                request.headers("uid", it.id)
                request.headers("sign", s)

            }
        }
        return request
    }
    fun post(url: String): Request<String, *> {
        val request = OkGo.post<String>(url)
        if (UserManager.getInstance().isLogin) {
            val userInfo = UserManager.getInstance().userInfo
            userInfo?.let { it ->
                val currentTimeMillis = System.currentTimeMillis()
                request.headers(
                    "timestamp",
                    "$currentTimeMillis"
                )
                val s =
                    MD5.encode(it.id + currentTimeMillis + "SIGN_SALT_PLACEHOLDER")
                request.headers("uid", it.id)
                request.headers("sign", s)

            }
        }
        return request
    }
}
