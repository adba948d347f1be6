/*
 * Declares the Retrofit endpoints for group purchase orders and the group activity page. Each
 * method makes one HTTP call with a header map built by the caller and a parameter map. The three
 * GET reads send that map as URL query parameters, and the two POST actions send it as the request
 * body. Every call returns an RxJava Single that emits the parsed DataResp once or fails. The
 * interface holds no state.
 */
package com.pribevia.share.api;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.share.data.entity.grouppurchase.MainGroupPurchaseEntity;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderListEntity;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL of the Retrofit
 * instance that creates this interface. cancelOrder and removeOrder post to different paths, so
 * revoking an order and removing it from the list are two separate server calls that take the same
 * kind of body map.
 */
public interface GroupPurchaseApi {

    /**
     * 获取拼邮订单列表
     *
     * @param headers
     * @param params  page  页码                                                                                                                                                  un_share   是否已经颁过购物分享
     * @return
     */
    @GET("api/pay/json-group-order-list")
    Single<DataResp<List<OrderListEntity>>> groupPurchaseList(@HeaderMap HashMap<String, String> headers,
                                                              @QueryMap HashMap<String, Object> params);

    /**
     * 获取拼邮主页详情数据
     *
     * @param headers
     * @param params  item_id  商品id
     * @return
     */
    @GET("api/page/json-group-activity-info")
    Single<DataResp<MainGroupPurchaseEntity>> mainGroupPurchase(@HeaderMap HashMap<String, String> headers,
                                                                @QueryMap HashMap<String, Object> params);


    /**
     * 获取单个订单详情
     *
     * @param headers
     * @param params  order_id  订单id
     * @return
     */
    @GET("api/pay/json-group-order-info")
    Single<DataResp<OrderInfoEntity>> groupOrderInfo(@HeaderMap HashMap<String, String> headers,
                                                     @QueryMap HashMap<String, Object> params);

    /**
     * 取消订单
     *
     * @param headers
     * @param params  order_id  订单id
     * @return
     */
    @POST("api/pay/app-revoke-order")
    Single<DataResp<String>> cancelOrder(@HeaderMap HashMap<String, String> headers,
                                             @Body HashMap<String, Object> params);

    /**
     * 取消/删除订单
     *
     * @param headers
     * @param params  order_id  订单id
     * @return
     */
    @POST("api/pay/remove-group-order-from-list")
    Single<DataResp<String>> removeOrder(@HeaderMap HashMap<String, String> headers,
                                             @Body HashMap<String, Object> params);


}
