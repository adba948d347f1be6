/*
 * Wraps the group-buy endpoints of GroupPurchaseApi with one pattern: arguments go into a Params
 * map, headers come fresh from RequestHeaders.create(), and the API's Single is returned without
 * checking or unwrapping its DataResp. The only state is the client built in the constructor.
 */
package com.pribevia.share.data.repository.grouppurchase;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.libnetwork.util.RetrofitUtil;
import com.pribevia.share.api.GroupPurchaseApi;
import com.pribevia.share.constants.HttpConstants;
import com.pribevia.share.data.entity.grouppurchase.MainGroupPurchaseEntity;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderListEntity;
import com.pribevia.share.data.repository.RequestHeaders;
import com.pribevia.share.libcommon.util.http.Params;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public class RemoteGroupPurchaseDataSource {

    private GroupPurchaseApi groupPurchaseApi;

    public RemoteGroupPurchaseDataSource() {
        // The client is built once per instance against HttpConstants.BASE_URL.
        groupPurchaseApi = RetrofitUtil.getInstance().getClient(GroupPurchaseApi.class, HttpConstants.BASE_URL);
    }

    //拼团订单列表
    public Single<DataResp<List<OrderListEntity>>> groupPurchaseList(String activityId, int page, int pageSize) {
        // page goes out as "skip" unchanged, so page 1 with pageSize 10 sends activity_id, skip=1
        // and limit=10.
        HashMap<String, Object> params = Params.create().add("activity_id", activityId).add("skip", page).add("limit", pageSize).build();
        return groupPurchaseApi.groupPurchaseList(RequestHeaders.create(), params);
    }

    //拼团活动主页
    public Single<DataResp<MainGroupPurchaseEntity>> mainGroupPurchase(String activityId) {
        HashMap<String, Object> params = Params.create().add("activity_id", activityId).build();
        return groupPurchaseApi.mainGroupPurchase(RequestHeaders.create(), params);
    }

    //拼团订单详情
    public Single<DataResp<OrderInfoEntity>> groupOrderInfo(String orderId) {
        HashMap<String, Object> params = Params.create().add("order_id", orderId).build();
        return groupPurchaseApi.groupOrderInfo(RequestHeaders.create(), params);
    }

    //取消订单
    public Single<DataResp<String>> cancelOrder(String orderId, String notes) {
        // The notes argument is sent under the key "reason", so the wire name differs from the
        // parameter name.
        HashMap<String, Object> params = Params.create().add("order_id", orderId).add("reason", notes).build();
        return groupPurchaseApi.cancelOrder(RequestHeaders.create(), params);
    }

    //删除拼团订单
    public Single<DataResp<String>> removeOrder(String orderId) {
        HashMap<String, Object> params = Params.create().add("order_id", orderId).build();
        // Uses the same order_id key as groupOrderInfo and cancelOrder.
        return groupPurchaseApi.removeOrder(RequestHeaders.create(), params);
    }
}
