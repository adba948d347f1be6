/*
 * Backs the group-purchase order detail screen. getOrderInfo loads one order, cancelOrder cancels
 * it with a note, and deleteOrder removes it, each through GroupPurchaseRepository and the shared
 * Transformers chain. Every result or error goes to the matching success or Failed callback on the
 * view held in mView. The constructor registers the presenter with the view, and unsubscribe
 * clears mView so that any later reply fails the null check and is dropped. The presenter does not
 * reload the order after a cancel or delete.
 */
package com.pribevia.share.mvp.grouppurchase;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.grouppurchase.GroupPurchaseRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class GroupOrderDetailPresenter extends BasePresenter implements GroupPurchaseContract.IOrderDetailPresenter {
    private GroupPurchaseContract.IOrderDetailView mView;
    private GroupPurchaseRepository mRepository;

    public GroupOrderDetailPresenter(LifecycleProvider lifecycleProvider, GroupPurchaseContract.IOrderDetailView mView) {
        super(lifecycleProvider);
        this.mView = mView;
        mRepository = new GroupPurchaseRepository();
        // Called last so the view receives a fully built presenter; a null view throws here.
        mView.setPresenter(this);
    }

    @Override
    public void getOrderInfo(String id) {
        mRepository.getRemoteDataSource()
                .groupOrderInfo(id)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(data -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetOrderInfo(data);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetOrderInfoFailed(e);
                    }
                });
    }

    @Override
    public void cancelOrder(String orderNo, String notes) {
        // GroupPurchaseListPresenter makes the same data source call; both pass orderNo and notes
        // through unchanged.
        mRepository.getRemoteDataSource()
                .cancelOrder(orderNo,notes)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(data -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onCancelOrder(data);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onCancelOrderFailed(e);
                    }
                });
    }

    @Override
    public void deleteOrder(String orderNo) {
        // The data source method is removeOrder; orderNo goes to it unchanged, and its String
        // reply reaches onDeleteOrder as is.
        mRepository.getRemoteDataSource()
                .removeOrder(orderNo)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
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
    public void unsubscribe() {
        // The base unsubscribe runs first and mView is cleared after it;
        // GroupPurchaseListPresenter does these two steps in the opposite order.
        super.unsubscribe();
        mView = null;
    }
}
