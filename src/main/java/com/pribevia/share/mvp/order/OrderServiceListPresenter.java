/*
 * Loads the after-sales service records of one order and removes single records, reporting each
 * outcome to a list view. The two calls are independent chains on the same OrderRepository remote
 * data source. Each passes through validate, convertToData and retryAnyError with 1 and 0L, and is
 * then bound to ON_DESTROY and delivered through applyIOUI. The only shared state is mView, which
 * unsubscribe nulls so that late results are dropped.
 */
package com.pribevia.share.mvp.order;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.order.OrderRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class OrderServiceListPresenter extends BasePresenter implements
        OrderContract.IOrderServiceListPresenter {

    private OrderContract.IOrderServiceListView mView;
    private OrderRepository mRepository;

    /**
     * Registers itself with the view at once, so the view must be non-null.
     */
    public OrderServiceListPresenter(LifecycleProvider<Lifecycle.Event> bindProvider
            , OrderContract.IOrderServiceListView view) {
        super(bindProvider);
        this.mView = view;
        this.mRepository = new OrderRepository();
        this.mView.setPresenter(this);
    }


    /**
     * The emitted list is handed to onGetServiceList as produced. An error goes to
     * onGetServiceListFailed without passing through an error converter.
     */
    @Override
    public void getServiceList(String orderId) {
        mRepository
                .getRemoteDataSource()
                .orderServiceList(orderId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(
                        1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        (list) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetServiceList(list);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetServiceListFailed(throwable);
                            }
                        }
                );
    }

    /**
     * The result of removeServiceFromList goes straight to onRemoveServiceItem. This presenter
     * does not reload the list afterwards, so any refresh is up to the view.
     */
    @Override
    public void removeServiceItem(String serviceId) {
        mRepository
                .getRemoteDataSource()
                .removeServiceFromList(serviceId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(
                        1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        (result) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onRemoveServiceItem(result);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onRemoveServiceItemFailed(throwable);
                            }
                        }
                );
    }

    /**
     * Nulling the view after super.unsubscribe turns every pending callback into a no-op.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        this.mView = null;
    }
}
