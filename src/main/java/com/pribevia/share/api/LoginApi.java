/*
 * Declares the single Retrofit POST that sends login fields in the request body and returns the
 * user record wrapped in DataResp.
 */
package com.pribevia.share.api;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.share.data.entity.user.UserInfoBean;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface LoginApi {

    @POST("api/user/login-user")
    Single<DataResp<UserInfoBean>> loginUser(@HeaderMap HashMap<String, String> headers,
                                             @Body HashMap<String, Object> params);
}
