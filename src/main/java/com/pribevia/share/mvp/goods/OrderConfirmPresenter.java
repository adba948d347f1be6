/*
 * Drives the order confirmation screen. Each public method sends one remote request through
 * OrderRepository, SettingsRepository or GoodsRepository, runs the reply through the shared
 * Transformers chain, and hands the result or error to the matching callback on the view. The view
 * given to the constructor is registered with setPresenter and kept in mView until unsubscribe
 * clears it. Every callback checks mView first, so replies that arrive after unsubscribe are
 * dropped. Order creation, the payment request, the coupon lookup, the default address lookup and
 * the activity limit check are independent calls that share only mView and the repositories.
 */
package com.pribevia.share.mvp.goods;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.data.repository.goods.GoodsRepository;
import com.pribevia.share.data.repository.order.OrderRepository;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class OrderConfirmPresenter extends BasePresenter
        implements GoodsContract.IOrderConfirmPresenter {

    private static final String TAG = "OrderConfirmPresenter:";
    /**
     * Set once by the constructor and set to null by unsubscribe. The subscriber lambdas read this
     * field on each delivery instead of capturing the view, which is what makes their null checks
     * drop late replies.
     */
    private GoodsContract.IOrderConfirmView mView;
    private SettingsRepository settingsRepository;
    private OrderRepository mRepository;
    private GoodsRepository goodsRepository;

    public OrderConfirmPresenter(LifecycleProvider lifecycleProvider,
                                 GoodsContract.IOrderConfirmView mView) {
        super(lifecycleProvider);
        this.mView = mView;
        // Each presenter builds its own repositories: OrderRepository serves order creation,
        // payment and coupons, SettingsRepository serves the address list, and GoodsRepository
        // serves the activity limit check.
        mRepository = new OrderRepository();
        settingsRepository = new SettingsRepository();
        goodsRepository = new GoodsRepository();
        // Called last, after every field is set, so a view that calls back into the presenter from
        // setPresenter finds the repositories ready; a null view fails here with a
        // NullPointerException.
        mView.setPresenter(this);
    }

    @Override
    public void orderConfirm(String addressId,
                             String couponId,
                             String remark,
                             String payType,
                             List<GoodsSelectEntity> goodsSelectEntity) {
        // The steps run in this order: validate and unwrap the response, stop on ON_DESTROY, then
        // switch threads. Creating an order is not idempotent, so it is sent once and never
        // retried.
        mRepository.getRemoteDataSource()
                .createOrder(goodsSelectEntity, addressId, couponId, remark, payType)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    // mView is null after unsubscribe, so a reply that lands later is dropped
                    // instead of reaching a released view.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onOrderConfirm(entity);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onOrderConfirmFailed(e);
                    }
                });
    }

    @Override
    public void orderGroupConfirm(String addressId, String couponId, String remark, String payType, List<GoodsSelectEntity> goodsSelectEntity, String groupId, String activityId) {
        // Same chain as orderConfirm, with groupId and activityId passed on, and likewise without
        // the retry step. Success and failure go to the same onOrderConfirm and
        // onOrderConfirmFailed callbacks, so the view cannot tell a group order reply from a
        // normal one by the callback alone.
        mRepository.getRemoteDataSource()
                .createGroupOrder(goodsSelectEntity, addressId, couponId, remark, payType, groupId, activityId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onOrderConfirm(entity);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onOrderConfirmFailed(e);
                    }
                });
    }


    @Override
    public void getReceiveLocation() {
        settingsRepository
                .getRemoteDataSource()
                .getAddressList()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .map(list -> {
                    for (AddressListEntity entity : list) {
                        if (entity.getIsDefault() == 1) {
                            return entity;
                        }
                    }
                    return null;
                })
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetReceiveLocation(entity);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetReceiveLocationFailed(e);
                    }
                });
    }

    @Override
    public void sendOrderPayRequest(String orderNo, String payType) {
        // Failures here go to onOrderConfirmFailed, the callback the two order creation methods
        // use, not to a payment-specific one.
        mRepository.getRemoteDataSource()
                .sendOrderPayRequest(orderNo, payType)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSendPayRequest(result);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onOrderConfirmFailed(e);
                    }
                });
    }

    @Override
    public void orderCouponList(List<GoodsSelectEntity> goodsSelectEntityList, int useType) {
        // useType is passed to the data source unchanged; the presenter does not check its value.
        mRepository.getRemoteDataSource()
                .orderCouponList(goodsSelectEntityList, useType)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(couponList -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onOrderCouponList(couponList);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onOrderCouponListFailed(e);
                    }
                });
    }

    @Override
    public void checkActivityItemLimit(String goodsId, String activityId) {
        // The result entity is passed to onCheckActivityItemLimit without inspection, so any
        // decision about the limit is left to the view.
        goodsRepository.getRemoteDataSource()
                .checkActivityItemLimit(goodsId, activityId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onCheckActivityItemLimit(entity);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onCheckActivityItemLimitFailed(e);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // Calls the base unsubscribe first, then clears mView; from then on every subscriber
        // lambda in this class skips its view call.
        super.unsubscribe();
        mView = null;
    }
}
