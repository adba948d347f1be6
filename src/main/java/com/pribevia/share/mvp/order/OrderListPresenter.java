/*
 * Loads pages of orders and runs actions on single orders for an IOrderListView, building one
 * RxJava chain per call. Each chain takes a remote OrderRepository call and applies validate,
 * convertToData, retryAnyError(1, 0L), binding to ON_DESTROY and applyIOUI. It then sends the
 * value or the error to the matching view method. editOrderAddress and delayReceiveTime also route
 * errors through BasicErrorConverter after the retry. unsubscribe() clears the shared view
 * reference, so every callback checks it first.
 */
package com.pribevia.share.mvp.order;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.order.OrderRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class OrderListPresenter extends BasePresenter implements OrderContract.IOrderListPresenter {

    private OrderContract.IOrderListView mView;
    private OrderRepository mRepository;

    public OrderListPresenter(LifecycleProvider lifecycle, OrderContract.IOrderListView view) {
        super(lifecycle);
        this.mView = view;
        this.mRepository = new OrderRepository();
        // Registers this presenter on the view, so a null view throws here.
        mView.setPresenter(this);
    }

    @Override
    public void getOrderList(String flag, String page) {
        // flag and page go to orderList unchanged. This presenter stores no paging state, so the
        // caller supplies the page each time.
        mRepository.getRemoteDataSource()
                .orderList(flag, page)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entityList -> {
                    // mView can be null here once unsubscribe() has run, because the request
                    // finishes asynchronously.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetOrderList(entityList);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetOrderListFailed(e);
                    }
                });
    }

    @Override
    public void sendPayRequest(String orderId, String payPlatform) {
        // Each action call is independent. Repeated calls start parallel chains, and each chain
        // reports to the view separately.
        mRepository.getRemoteDataSource()
                .sendOrderPayRequest(orderId, payPlatform)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSendPayRequest(result);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSendPayRequestFailed(e);
                    }
                });
    }

    @Override
    public void receivedOrder(String orderId) {
        mRepository.getRemoteDataSource()
                .receivedOrder(orderId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onReceivedOrder(result);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onReceivedOrderFailed(e);
                    }
                });
    }

    @Override
    public void cancelOrder(String orderId, String reason) {
        mRepository.getRemoteDataSource()
                .cancelOrder(orderId, reason)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onCancelOrder(result);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onCancelOrderFailed(e);
                    }
                });
    }

    @Override
    public void deleteOrder(String orderId) {
        // A delete is sent as the data source's removeOrder call.
        mRepository.getRemoteDataSource()
                .removeOrder(orderId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onDeleteOrder(result);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onDeleteOrderFailed(e);
                    }
                });
    }

    @Override
    public void editOrderAddress(String orderId, String addressId) {
        // Because convertError comes after the retry, the retry acts on raw errors, and only the
        // error that remains after it is converted for onEditOrderAddressFailed.
        mRepository.getRemoteDataSource()
                .editOrderAddress(orderId, addressId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onEditOrderAddress(result);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onEditOrderAddressFailed(e);
                    }
                });
    }

    @Override
    public void delayReceiveTime(String orderId) {
        // Uses the same converter order as editOrderAddress. The detail presenter's
        // delayReceiveTime builds an identical chain.
        mRepository.getRemoteDataSource()
                .delayReceiveTime(orderId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(message -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onDelayReceiveTime(message);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onDelayReceiveTimeFailed(e);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Nulling the view releases it and turns any later callbacks into no-ops through the
        // isNotNull checks.
        mView = null;
    }

}
