/*
 * Wraps RebateApi endpoints for income, rebate records, share orders, cash-out, identity checks
 * and Alipay binding. Each method renames its arguments to the server's snake_case keys and
 * attaches fresh headers from RequestHeaders.create(). It returns the API's Single untouched,
 * leaving DataResp validation to subscribers. Paged calls take page and pageSize and send them as
 * skip and limit.
 */
package com.pribevia.share.data.repository.rebate;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.libnetwork.util.RetrofitUtil;
import com.pribevia.share.api.RebateApi;
import com.pribevia.share.constants.HttpConstants;
import com.pribevia.share.data.entity.rebate.ActiveRebateEntity;
import com.pribevia.share.data.entity.rebate.IncomeHistoryEntity;
import com.pribevia.share.data.entity.rebate.RebateAggregateEntity;
import com.pribevia.share.data.entity.rebate.RebateHistoryEntity;
import com.pribevia.share.data.entity.rebate.TotalCashedListEntity;
import com.pribevia.share.data.entity.user.ShareOrderAggregate;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.data.repository.RequestHeaders;
import com.pribevia.share.libcommon.util.http.Params;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public class RemoteRebateDataSource {

    private RebateApi rebateApi;

    public RemoteRebateDataSource() {
        // One Retrofit client per instance, shared by all methods of this class.
        rebateApi = RetrofitUtil.getInstance().getClient(RebateApi.class, HttpConstants.BASE_URL);
    }

    //收益记录
    public Single<DataResp<IncomeHistoryEntity>> incomeList(String start, String end, int page, int pageSize, String type) {
        // start and end pass through as strings with no check here, so their format is whatever
        // the caller supplies; type is a plain string filter.
        HashMap<String, Object> params = Params.create()
                .add("start", start).add("end", end).add("skip", page).add("limit", pageSize).add("type", type).build();
        return rebateApi.incomeList(RequestHeaders.create(), params);
    }

    //活动返利记录
    public Single<DataResp<List<ActiveRebateEntity>>> activityRebateList(int page, int pageSize, long activityId) {
        // activityId is a long, so it goes into the map as a boxed Long, unlike the String ids
        // used by the order calls.
        HashMap<String, Object> params = Params.create().add("skip", page).add("limit", pageSize).add("activity_id", activityId).build();
        return rebateApi.activityRebateList(RequestHeaders.create(), params);
    }

    //返利记录
    public Single<DataResp<List<RebateHistoryEntity>>> userRebateList(String aggregateType, int page, int pageSize, long rebateConfigId) {
        HashMap<String, Object> params = Params.create()
                .add("aggregate_type", aggregateType).add("skip", page).add("limit", pageSize)
                .add("rebate_config_id", rebateConfigId).build();
        return rebateApi.userRebateList(RequestHeaders.create(), params);
    }

    //返利统计
    public Single<DataResp<RebateAggregateEntity>> myPreRebateAggregate() {
        return rebateApi.myPreRebateAggregate(RequestHeaders.create());
    }

    //活动预估返利
    public Single<DataResp<List<RebateHistoryEntity>>> userPreRebateList(String statusType, int page, int pageSize, long activityId) {
        // Same paging and activity_id keys as activityRebateList, plus status_type, but it reads
        // RebateHistoryEntity rows like userRebateList.
        HashMap<String, Object> params = Params.create()
                .add("status_type", statusType).add("skip", page).add("limit", pageSize).add("activity_id", activityId).build();
        return rebateApi.userPreRebateList(RequestHeaders.create(), params);
    }

    //预估返利总额
    public Single<DataResp<Double>> userPreRebateTotal() {
        // The total comes back as a bare Double inside DataResp rather than as an entity.
        return rebateApi.userPreRebateTotal(RequestHeaders.create());
    }

    //分享订单商品
    public Single<DataResp<List<TotalCashedListEntity>>> shareOrderItemList(String shareOrderId) {
        HashMap<String, Object> params = Params.create().add("share_order_id", shareOrderId).build();
        return rebateApi.shareOrderItemList(RequestHeaders.create(), params);
    }

    //分享订单统计
    public Single<DataResp<ShareOrderAggregate>> shareOrderAggregate() {
        return rebateApi.shareOrderAggregate(RequestHeaders.create());
    }

    //提现
    public Single<DataResp<UserInfoBean>> createCashRequest(double amount) {
        // amount is added as a double with no rounding here, so 12.5 stays 12.5; the reply is a
        // UserInfoBean rather than a status string.
        HashMap<String, Object> params = Params.create().add("amount", amount).build();
        return rebateApi.createCashRequest(RequestHeaders.create(), params);
    }

    //身份证认证
    public Single<DataResp<String>> updatePersonalIdcard(String realName, String idcardNo) {
        HashMap<String, Object> params = Params.create().add("real_name", realName).add("idcard_no", idcardNo).build();
        return rebateApi.updatePersonalIdcard(RequestHeaders.create(), params);
    }

    //发起验证支付，返回支付串
    public Single<DataResp<String>> payAndStartVerify(String orderId, String payType) {
        // Same order_id and pay_type keys as RemoteOrderDataSource.sendOrderPayRequest, but sent
        // to RebateApi's verification endpoint.
        HashMap<String, Object> params = Params.create().add("order_id", orderId).add("pay_type", payType).build();
        return rebateApi.payAndStartVerify(RequestHeaders.create(), params);
    }

    //以验证支付绑定支付宝
    public Single<DataResp<UserInfoBean>> verifyAlipayByPayment(String orderNo, String account, String realName, String idcardNo) {
        // The order number goes under order_no, not the order_id key of payAndStartVerify;
        // real_name and idcard_no match updatePersonalIdcard's keys.
        HashMap<String, Object> params = Params.create()
                .add("order_no", orderNo).add("account", account).add("real_name", realName).add("idcard_no", idcardNo).build();
        return rebateApi.verifyAlipayByPayment(RequestHeaders.create(), params);
    }
}
