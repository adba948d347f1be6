/*
 * Retrofit declaration of a GET returning an IP-and-UA entity wrapped in a DataResp envelope.
 */
package com.pribevia.share.h2ads.api;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.share.h2ads.data.entity.IpAndUaEntity;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface IpUaApi {
    @GET("api/data/json-my-ip-and-ua")
    Single<DataResp<IpAndUaEntity>> getIpAndUa();
}
