/*
 * Maps order, after-sale, delivery, coupon and payment calls onto OrderApi, one method per
 * endpoint. Each method turns its Java arguments into the snake_case keys the server reads, such
 * as orderId to order_id or expressNo to express_no. It adds fresh headers from
 * RequestHeaders.create() and returns OrderApi's Single without subscribing or unwrapping the
 * DataResp, so validation and threading are left to callers. The methods share only the OrderApi
 * client, and none depends on another having run.
 */
package com.pribevia.share.data.repository.order;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.libnetwork.util.RetrofitUtil;
import com.pribevia.share.api.OrderApi;
import com.pribevia.share.constants.HttpConstants;
import com.pribevia.share.data.entity.goods.AddAppraiseListEntity;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.data.entity.order.CreateOrderEntity;
import com.pribevia.share.data.entity.order.ExpressCompanyEntity;
import com.pribevia.share.data.entity.order.ExpressInfoEntity;
import com.pribevia.share.data.entity.order.OrderCreateServiceEntity;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderListEntity;
import com.pribevia.share.data.entity.order.OrderServiceListEntity;
import com.pribevia.share.data.entity.order.ServiceInfoEntity;
import com.pribevia.share.data.entity.user.CouponListEntity;
import com.pribevia.share.data.repository.RequestHeaders;
import com.pribevia.share.libcommon.util.http.Params;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public class RemoteOrderDataSource {

    private OrderApi orderApi;

    public RemoteOrderDataSource() {
        // Created once per instance from RetrofitUtil with the shared base URL, then used by every
        // method.
        orderApi = RetrofitUtil.getInstance().getClient(OrderApi.class, HttpConstants.BASE_URL);
    }

    //订单列表
    public Single<DataResp<List<OrderListEntity>>> orderList(String flag, String page) {
        // Unlike the list calls in RemoteMineDataSource, the offset arrives as a String and goes
        // out as skip with no limit key, so this request carries no page size of its own.
        HashMap<String, Object> params = Params.create().add("flag", flag).add("skip", page).build();
        return orderApi.orderList(RequestHeaders.create(), params);
    }

    //从订单列表删除
    public Single<DataResp<String>> removeOrder(String orderId) {
        HashMap<String, Object> params = Params.create().add("order_id", orderId).build();
        return orderApi.removeOrder(RequestHeaders.create(), params);
    }

    //快递公司列表
    public Single<DataResp<List<ExpressCompanyEntity>>> expressCompanyList() {
        return orderApi.expressCompanyList(RequestHeaders.create());
    }

    //快递详情
    public Single<DataResp<ExpressInfoEntity>> getExpressInfo(String code, String expressNo) {
        HashMap<String, Object> params = Params.create().add("code", code).add("express_no", expressNo).build();
        return orderApi.expressInfo(RequestHeaders.create(), params);
    }

    //修改订单收货地址
    public Single<DataResp<String>> editOrderAddress(String orderId, String addressId) {
        HashMap<String, Object> params = Params.create().add("order_id", orderId).add("address_id", addressId).build();
        return orderApi.editOrderAddress(RequestHeaders.create(), params);
    }

    //售后服务列表
    public Single<DataResp<List<OrderServiceListEntity>>> orderServiceList(String page) {
        // Same String offset under skip as orderList, again with no limit key.
        HashMap<String, Object> params = Params.create().add("skip", page).build();
        return orderApi.orderServiceList(RequestHeaders.create(), params);
    }

    //从服务列表删除
    public Single<DataResp<String>> removeServiceFromList(String serviceId) {
        HashMap<String, Object> params = Params.create().add("service_id", serviceId).build();
        return orderApi.removeServiceFromList(RequestHeaders.create(), params);
    }

    //订单详情
    public Single<DataResp<OrderInfoEntity>> orderInfo(String orderId) {
        HashMap<String, Object> params = Params.create().add("order_id", orderId).build();
        return orderApi.orderInfo(RequestHeaders.create(), params);
    }

    //申请售后
    public Single<DataResp<OrderCreateServiceEntity>> appCreateService(String orderId, String itemId, String skuid, int quantity,
                                                                       String type, String reason, String desc,
                                                                       List<PictureBean> images) {
        // quantity keeps its int type and images its List<PictureBean>, so this map mixes value
        // types; type and reason pass through as whatever strings the caller chose.
        HashMap<String, Object> params = Params.create()
                .add("order_id", orderId)
                .add("item_id", itemId)
                .add("skuid", skuid)
                .add("quantity", quantity)
                .add("type", type)
                .add("reason", reason)
                .add("desc", desc)
                .add("images", images)
                .build();
        return orderApi.appCreateService(RequestHeaders.create(), params);
    }

    //服务详情
    public Single<DataResp<ServiceInfoEntity>> orderServiceInfo(String serviceId) {
        HashMap<String, Object> params = Params.create().add("service_id", serviceId).build();
        return orderApi.orderServiceInfo(RequestHeaders.create(), params);
    }

    //撤销售后
    public Single<DataResp<String>> appRevokeService(String serviceId) {
        HashMap<String, Object> params = Params.create().add("service_id", serviceId).build();
        return orderApi.appRevokeService(RequestHeaders.create(), params);
    }

    //订单可用优惠券
    public Single<DataResp<List<CouponListEntity>>> orderCouponList(List<GoodsSelectEntity> goods, int useType) {
        // goods has the same type and key as in createOrder and createGroupOrder, so a caller can
        // pass one selection list to all three; useType goes out as use_type.
        HashMap<String, Object> params = Params.create().add("goods", goods).add("use_type", useType).build();
        return orderApi.orderCouponList(RequestHeaders.create(), params);
    }

    //创建拼团订单（OrderConfirmActivity 传来: 地址, 来源 cart/direct, 平台, 优惠券, 开团 create/参团 join, 团id）
    public Single<DataResp<CreateOrderEntity>> createGroupOrder(List<GoodsSelectEntity> goods, String addressId, String payFrom,
                                                                String platform, String couponId, String groupAction, String groupId) {
        // Sends the five fields of createOrder under the same keys, plus group_action and
        // group_id, but to the separate createGroupOrder endpoint.
        HashMap<String, Object> params = Params.create()
                .add("goods", goods)
                .add("address_id", addressId)
                .add("pay_from", payFrom)
                .add("platform", platform)
                .add("coupon_id", couponId)
                .add("group_action", groupAction)
                .add("group_id", groupId)
                .build();
        return orderApi.createGroupOrder(RequestHeaders.create(), params);
    }

    //创建订单（OrderConfirmActivity 传来: 地址, 来源 cart/direct, 平台, 优惠券）
    public Single<DataResp<CreateOrderEntity>> createOrder(List<GoodsSelectEntity> goods, String addressId, String payFrom,
                                                           String platform, String couponId) {
        // These keys match createGroupOrder's, so renaming one here leaves the two order requests
        // out of step unless both are changed.
        HashMap<String, Object> params = Params.create()
                .add("goods", goods)
                .add("address_id", addressId)
                .add("pay_from", payFrom)
                .add("platform", platform)
                .add("coupon_id", couponId)
                .build();
        return orderApi.createOrder(RequestHeaders.create(), params);
    }

    //发起支付，返回支付串
    public Single<DataResp<String>> sendOrderPayRequest(String orderId, String payType) {
        // Uses the same order_id and pay_type pair as RemoteRebateDataSource.payAndStartVerify,
        // but sends it to the order payment endpoint.
        HashMap<String, Object> params = Params.create().add("order_id", orderId).add("pay_type", payType).build();
        return orderApi.sendOrderPayRequest(RequestHeaders.create(), params);
    }

    //取消订单
    public Single<DataResp<String>> cancelOrder(String orderId, String reason) {
        // The cancel reason goes under reason, the same key appCreateService uses for its
        // after-sale reason.
        HashMap<String, Object> params = Params.create().add("order_id", orderId).add("reason", reason).build();
        return orderApi.cancelOrder(RequestHeaders.create(), params);
    }

    //延长收货
    public Single<DataResp<String>> delayReceiveTime(String orderId) {
        HashMap<String, Object> params = Params.create().add("order_id", orderId).build();
        return orderApi.delayReceiveTime(RequestHeaders.create(), params);
    }

    //寄回售后物品
    public Single<DataResp<String>> postServiceItemBack(String serviceId, String company, String code) {
        // The returned parcel is described by company and code keys, not the code and express_no
        // keys that getExpressInfo sends.
        HashMap<String, Object> params = Params.create().add("service_id", serviceId).add("company", company).add("code", code).build();
        return orderApi.postServiceItemBack(RequestHeaders.create(), params);
    }

    //确认收货
    public Single<DataResp<String>> receivedOrder(String orderId) {
        HashMap<String, Object> params = Params.create().add("order_id", orderId).build();
        return orderApi.receivedOrder(RequestHeaders.create(), params);
    }

    //评价订单
    public Single<DataResp<String>> appraiseOrderItems(String orderId, List<AddAppraiseListEntity> appraiseList) {
        // The whole appraiseList goes out under the appraise key, so every rated item of the order
        // is sent in one request.
        HashMap<String, Object> params = Params.create().add("order_id", orderId).add("appraise", appraiseList).build();
        return orderApi.appraiseOrderItems(RequestHeaders.create(), params);
    }
}
