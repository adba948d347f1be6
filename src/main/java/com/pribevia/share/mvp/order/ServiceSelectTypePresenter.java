/*
 * Loads one order's details for a screen where the after-sales service type is chosen, and passes
 * the OrderInfoEntity or the error to the view. A single chain on OrderRepository's remote data
 * source runs validate, convertToData, retryAnyError(1, 0L), ON_DESTROY binding and applyIOUI.
 * unsubscribe nulls the view so that late results are ignored.
 */
package com.pribevia.share.mvp.order;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.repository.order.OrderRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class ServiceSelectTypePresenter extends BasePresenter implements
        OrderContract.IServiceSelectTypePresenter {
    private OrderContract.IServiceSelectTypeView mView;
    private OrderRepository mRepository;

    public ServiceSelectTypePresenter(LifecycleProvider<Lifecycle.Event> bindProvider
            , OrderContract.IServiceSelectTypeView view) {
        super(bindProvider);
        this.mView = view;
        this.mRepository = new OrderRepository();
        this.mView.setPresenter(this);
    }

    /**
     * Errors are not run through an error converter, so onGetOrderInfoFailed gets the throwable
     * from the chain as it is.
     */
    @Override
    public void getOrderInfo(String orderId) {
        mRepository
                .getRemoteDataSource()
                .orderInfo(orderId)
                .compose(Transformers.validate())
                .compose(Transformers.<OrderInfoEntity>convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.<OrderInfoEntity>applyIOUI())
                .subscribe(
                        (entity) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetOrderInfo(entity);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetOrderInfoFailed(throwable);
                            }
                        }
                );
    }

    /**
     * Clears mView after the base cleanup; the null checks in both lambdas rely on this.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        this.mView = null;
    }
}
