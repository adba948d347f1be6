/*
 * Loads one order by id and forwards order actions to the matching OrderRepository remote calls,
 * reporting each to an IOrderDetailView. Each method composes one RxJava chain: validate and
 * convertToData on the response, retryAnyError(1, 0L), binding to ON_DESTROY, then applyIOUI,
 * subscribed with a success lambda and a failure lambda. Only delayReceiveTime also passes errors
 * through BasicErrorConverter. unsubscribe() nulls the shared view reference, which every callback
 * checks before use, so results that arrive after it are dropped.
 */
package com.pribevia.share.mvp.order;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.order.OrderRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class OrderDetailPresenter extends BasePresenter implements OrderContract.IOrderDetailPresenter {

    private OrderContract.IOrderDetailView mView;
    private OrderRepository mRepository;

    public OrderDetailPresenter(LifecycleProvider lifecycle, OrderContract.IOrderDetailView view) {
        super(lifecycle);
        this.mView = view;
        this.mRepository = new OrderRepository();
        // setPresenter is called on the given view, so a null view throws here.
        mView.setPresenter(this);
    }

    @Override
    public void getOrderInfo(String orderId) {
        // Calls are independent of each other. Invoking this again while a request is still
        // pending starts a second chain, and both chains report to the view.
        mRepository.getRemoteDataSource()
                .orderInfo(orderId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(orderInfoEntity -> {
                    // This check is needed because unsubscribe() may run before the asynchronous
                    // result arrives.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetOrderInfo(orderInfoEntity);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetOrderInfoFailed(e);
                    }
                });
    }

    @Override
    public void delayReceiveTime(String orderId) {
        // The converter is composed after the retry. The retry therefore sees the unconverted
        // error, and only the final failure is converted before it reaches
        // onDelayReceiveTimeFailed.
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
    public void sendPayRequest(String orderId, String payPlatform) {
        // orderId and payPlatform are forwarded unchanged, and the String result goes to
        // onSendPayRequest as received.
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
        // A delete is sent through the data source's removeOrder call.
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
        // This chain has no BasicErrorConverter step, unlike the list presenter's version, so
        // onEditOrderAddressFailed gets the error as the chain raises it.
        mRepository.getRemoteDataSource()
                .editOrderAddress(orderId, addressId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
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
    public void unsubscribe() {
        super.unsubscribe();
        // After this runs, any chain still in progress finds mView null and its result is ignored.
        mView = null;
    }
}
