/*
 * Declares the Retrofit endpoints for the signed-in user's own data: profile, order and
 * unread-message counts, coupons, monthly share figures, and the favorites list. Four reads take
 * only the header map: getUserInfo, orderServiceCount, messageCount and monthShareData. couponList
 * and followList also send query parameters, and the two POSTs send their map as the request body.
 * Each call yields an RxJava Single wrapping DataResp.
 */
package com.pribevia.share.api;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.user.CouponListEntity;
import com.pribevia.share.data.entity.user.MonthShareEntity;
import com.pribevia.share.data.entity.user.OrderServiceCountEntity;
import com.pribevia.share.data.entity.user.UnreadMsgEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * modifyUserInfo returns a UserInfoBean, the same payload type that getUserInfo reads, while
 * followDeleteList returns only a String. Both POSTs carry their fields in the body, not the query
 * string.
 */
public interface MineApi {

    /**
     * 获取用户个人信息
     *
     * @param headers
     * @return
     */
    @GET("api/user/json-user-info")
    Single<DataResp<UserInfoBean>> getUserInfo(@HeaderMap HashMap<String, String> headers);

    /**
     * 获取用户交易订单数量
     *
     * @param headers
     * @return
     */
    @GET("api/user/json-order-service-count")
    Single<DataResp<OrderServiceCountEntity>> orderServiceCount(@HeaderMap HashMap<String, String> headers);

    /**
     * 获取未读消息
     *
     * @param headers
     * @return
     */
    @GET("api/user/json-notification-count")
    Single<DataResp<UnreadMsgEntity>> messageCount(@HeaderMap HashMap<String, String> headers);

    /**
     * 修改用户信息
     *
     * @param headers
     * @param params  nickname string 昵称
     *                avatar string 头像字符串
     *                phone string 电话字符串
     * @return
     */
    @POST("api/user/update-basic-info")
    Single<DataResp<UserInfoBean>> modifyUserInfo(@HeaderMap HashMap<String, String> headers,
                                                  @Body HashMap<String, Object> params);

    /**
     * 获取优惠券列表信息
     *
     * @param headers
     * @return
     */
    @GET("api/user/json-my-coupon-list")
    Single<DataResp<List<CouponListEntity>>> couponList(@HeaderMap HashMap<String, String> headers,
                                                        @QueryMap HashMap<String, Object> params);

    /**
     * 获取当月分享数据
     *
     * @param headers
     * @return
     */
    @GET("api/user/json-current-month-share-data")
    Single<DataResp<MonthShareEntity>> monthShareData(@HeaderMap HashMap<String, String> headers);

    /**
     * 从收藏列表中删除商品
     *
     * @param headers
     * @param params   item_id 	(dtype:int req:true des:商品ids, 多商品id通过逗号分隔)
     * @return
     */
    @POST("api/user/remove-favorite-from-list")
    Single<DataResp<String>> followDeleteList(@HeaderMap HashMap<String, String> headers,
                                              @Body HashMap<String, Object> params);

    /**
     * 获取收藏列表
     *
     * @return
     */
    @GET("api/user/json-favorite-item-list")
    Single<DataResp<List<GoodsListEntity>>> followList(@HeaderMap HashMap<String, String> headers,
                                                        @QueryMap HashMap<String, Object> params);


}
