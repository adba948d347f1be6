package com.pribevia.share.api;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.share.data.entity.rebate.ActiveRebateEntity;
import com.pribevia.share.data.entity.rebate.IncomeHistoryEntity;
import com.pribevia.share.data.entity.rebate.RebateAggregateEntity;
import com.pribevia.share.data.entity.rebate.RebateHistoryEntity;
import com.pribevia.share.data.entity.rebate.TotalCashedListEntity;
import com.pribevia.share.data.entity.user.ShareOrderAggregate;
import com.pribevia.share.data.entity.user.UserInfoBean;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/*返利*/
public interface RebateApi {

    //收益记录
    @GET("api/user/json-cash-rebate-list")
    Single<DataResp<IncomeHistoryEntity>> incomeList(@HeaderMap HashMap<String, String> headers , @QueryMap HashMap<String,Object>paramsMap);

    //活动返利记录
    @GET("api/user/json-activity-rebate-list")
    Single<DataResp<List<ActiveRebateEntity>>> activityRebateList(@HeaderMap HashMap<String, String> headers , @QueryMap HashMap<String,Object>paramsMap);

    //返利记录
    @GET("api/user/json-my-rebate-list")
    Single<DataResp<List<RebateHistoryEntity>>> userRebateList(@HeaderMap HashMap<String, String> headers , @QueryMap HashMap<String,Object>paramsMap);

    //返利统计
    @GET("api/user/json-my-pre-rebate-aggregate")
    Single<DataResp<RebateAggregateEntity>> myPreRebateAggregate(@HeaderMap HashMap<String, String> headers);

    //活动预估返利统计
    @GET("api/user/json-my-pre-rebate-list")
    Single<DataResp<List<RebateHistoryEntity>>> userPreRebateList(@HeaderMap HashMap<String, String> headers , @QueryMap HashMap<String,Object>paramsMap);

    //活动预估返利总额
    @GET("api/user/json-my-pre-rebate-count")
    Single<DataResp<Double>> userPreRebateTotal(@HeaderMap HashMap<String, String> headers);

    //积分列表
    @GET("api/user/json-share-order-item-list")
    Single<DataResp<List<TotalCashedListEntity>>> shareOrderItemList(@HeaderMap HashMap<String, String> headers , @QueryMap HashMap<String,Object>paramsMap);

    //积分统计
    @GET("api/user/json-share-order-aggregate")
    Single<DataResp<ShareOrderAggregate>> shareOrderAggregate(@HeaderMap HashMap<String, String> headers);

    //积分兑换
    @POST("api/user/create-cash-request")
    Single<DataResp<UserInfoBean>> createCashRequest(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //更改支付宝状态
    @POST("api/user/update-payment-info")
    Single<DataResp<UserInfoBean>> updatePaymentInfo(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //验证身份证信息
    @POST("api/user/update-personal-idcard")
    Single<DataResp<String>> updatePersonalIdcard(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //验证支付宝信息
    @POST("api/user/pay-and-start-verify")
    Single<DataResp<String>> payAndStartVerify(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

    //验证支付款项
    @POST("api/user/verify-alipay-by-payment")
    Single<DataResp<UserInfoBean>> verifyAlipayByPayment(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, Object> paramsMap);

}
