/*
 * Loads order details for the payment result screen. getOrderInfo fetches the order by number from
 * OrderRepository, runs it through the shared Transformers chain, and passes the entity or error
 * to the view. The view is registered in the constructor and cleared by unsubscribe, and both
 * callbacks check it for null, so late replies are dropped.
 */
package com.pribevia.share.mvp.goods;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.order.OrderRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class PaySuccessPresenter extends BasePresenter
        implements GoodsContract.IPaySuccessPresenter {

    private GoodsContract.IPaySuccessView mView;
    private OrderRepository mRepository;

    public PaySuccessPresenter(LifecycleProvider lifecycleProvider,
                               GoodsContract.IPaySuccessView mView) {
        super(lifecycleProvider);
        this.mView = mView;
        mRepository = new OrderRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getOrderInfo(String orderNo) {
        mRepository.getRemoteDataSource()
                .orderInfo(orderNo)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(orderInfo -> {
                    // mView is null after unsubscribe, so a reply that arrives after the screen is
                    // released is ignored.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetOrderInfo(orderInfo);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetOrderInfoFailed(e);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
