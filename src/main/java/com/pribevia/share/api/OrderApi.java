/*
 * Declares the Retrofit endpoints for orders, logistics and after-sales service requests. Every
 * method returns an RxJava Single, and takes a header map that Retrofit copies into the request
 * headers. GET calls send their parameter map as query-string pairs. POST calls pass the map to
 * the configured converter, which serializes it as the request body. Most replies are wrapped in
 * DataResp; the ones that only acknowledge an action carry a String payload. The order calls cover
 * creating, paying, cancelling, confirming receipt and appraising. The service calls cover
 * creating, viewing, revoking and sending items back.
 */
package com.pribevia.share.api;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.share.data.entity.order.CreateOrderEntity;
import com.pribevia.share.data.entity.order.ExpressCompanyEntity;
import com.pribevia.share.data.entity.order.ExpressInfoEntity;
import com.pribevia.share.data.entity.order.OrderCreateServiceEntity;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderListEntity;
import com.pribevia.share.data.entity.order.OrderServiceListEntity;
import com.pribevia.share.data.entity.order.ServiceInfoEntity;
import com.pribevia.share.data.entity.user.CouponListEntity;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * A Single does not fire its HTTP request until it is subscribed. Subscribing twice sends the
 * request twice, which matters for the POST calls that change orders or payments. Parameter keys
 * and values pass through unchanged, so a null or missing key is up to the server to reject.
 * expressCompanyList is the only method without a parameter map. orderCouponList is a POST, unlike
 * the other json-* lookups, so its parameters travel in the body rather than the URL.
 */
public interface OrderApi {
    //订单列表
    @GET("api/pay/json-order-list")
    Single<DataResp<List<OrderListEntity>>> orderList(@HeaderMap HashMap<String, String> headers, @QueryMap HashMap<String, Object> paramsMap);

    //从订单列表中删除订单
    @POST("api/pay/remove-order-from-list")
    Single<DataResp<String>> removeOrder(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //快递公司列表
    @GET("api/pay/json-express-list")
    Single<DataResp<List<ExpressCompanyEntity>>> expressCompanyList(@HeaderMap HashMap<String, String> headers);

    //快递详情
    @GET("api/pay/json-express-info")
    Single<DataResp<ExpressInfoEntity>> expressInfo(@HeaderMap HashMap<String, String> headers, @QueryMap HashMap<String, Object> paramsMap);

    //更改订单物流地址信息
    @POST("api/pay/edit-order-address")
    Single<DataResp<String>> editOrderAddress(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //申请售后服务列表
    @GET("api/pay/json-service-list")
    Single<DataResp<List<OrderServiceListEntity>>> orderServiceList(@HeaderMap HashMap<String, String> headers, @QueryMap HashMap<String, Object> paramsMap);

    //从服务列表中删除服务申请
    @POST("api/pay/remove-service-from-list")
    Single<DataResp<String>> removeServiceFromList(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //订单详情
    @GET("api/pay/json-order-info")
    Single<DataResp<OrderInfoEntity>> orderInfo(@HeaderMap HashMap<String, String> headers, @QueryMap HashMap<String, Object> paramsMap);

    //订单申请服务
    @POST("api/pay/app-create-service")
    Single<DataResp<OrderCreateServiceEntity>> appCreateService(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //服务详情
    @GET("api/pay/json-service-info")
    Single<DataResp<ServiceInfoEntity>> orderServiceInfo(@HeaderMap HashMap<String, String> headers, @QueryMap HashMap<String, Object> paramsMap);

    //撤销服务申请
    @POST("api/pay/app-revoke-service")
    Single<DataResp<String>> appRevokeService(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //获取订单可用优惠券列表
    @POST("api/pay/json-order-coupon-list")
    Single<DataResp<List<CouponListEntity>>> orderCouponList(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //申请获取同拼物品
    @POST("api/pay/app-create-group-order")
    Single<DataResp<CreateOrderEntity>> createGroupOrder(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //创建订单
    @POST("api/pay/app-create-order")
    Single<DataResp<CreateOrderEntity>> createOrder(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //前端发起订单支付调用
    @POST("api/pay/send-order-pay-request")
    Single<DataResp<String>> sendOrderPayRequest(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //前端取消订单调用
    @POST("api/pay/app-revoke-order")
    Single<DataResp<String>> cancelOrder(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //延长收货时间
    @POST("api/pay/delay-received-time")
    Single<DataResp<String>> delayReceiveTime(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //填写服务物品物流详情
    @POST("api/pay/post-service-item-back")
    Single<DataResp<String>> postServiceItemBack(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //确认收货
    @POST("api/pay/received-order-items")
    Single<DataResp<String>> receivedOrder(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //评价订单物品
    @POST("api/pay/appraise-order-items")
    Single<DataResp<String>> appraiseOrderItems(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

}
