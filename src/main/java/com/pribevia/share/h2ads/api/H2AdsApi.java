/*
 * Retrofit declaration of the ad list call: a GET to h2/ under the client's base URL, with
 * caller-built header and query maps.
 */
package com.pribevia.share.h2ads.api;

import com.pribevia.share.h2ads.data.entity.H2AdsResponseEntity;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface H2AdsApi {
    @GET("h2/")
    Single<H2AdsResponseEntity> getAdsList(@HeaderMap HashMap<String, String> header,
                                           @QueryMap HashMap<String,Object> query);


}
