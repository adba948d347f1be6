/*
 * Fetches tracking information for a shipment identified by code and expressNo and hands it to an
 * IOrderExpressView. Its single chain matches those of the other order presenters, except that
 * retryAnyError is given 3 instead of 1. unsubscribe() nulls the view, so results that arrive late
 * are ignored.
 */
package com.pribevia.share.mvp.order;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.order.OrderRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class OrderExpressPresenter extends BasePresenter implements OrderContract.IOrderExpressPresenter {

    private OrderContract.IOrderExpressView mView;
    private OrderRepository mRepository;

    public OrderExpressPresenter(LifecycleProvider lifecycle, OrderContract.IOrderExpressView view) {
        super(lifecycle);
        this.mView = view;
        this.mRepository = new OrderRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getExpressInfo(String code, String expressNo) {
        // Both arguments are passed straight to the repository. Nothing here checks them for null
        // or empty values.
        mRepository.getRemoteDataSource()
                .getExpressInfo(code, expressNo)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(3, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetExperssInfo(entity);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetExperssInfoFailed(e);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
