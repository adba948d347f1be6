/*
 * Drives the group-purchase order list. getOrderList loads one page of orders for an activity, and
 * cancelOrder and deleteOrder act on single orders, each through GroupPurchaseRepository and the
 * shared Transformers chain. Results and errors go to the view's matching success and Failed
 * callbacks, each guarded by a null check on mView. The presenter keeps neither the list nor the
 * page number; the caller passes pageNum and pageSize on each call. unsubscribe clears mView
 * before the base unsubscribe runs.
 */
package com.pribevia.share.mvp.grouppurchase;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.grouppurchase.GroupPurchaseRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class GroupPurchaseListPresenter extends BasePresenter implements GroupPurchaseContract.IGroupPurchaseListPresenter {

    private static final String TAG = "GroupPurchaseListPresenter:";

    private GroupPurchaseContract.IGroupPurchaseListView mView;
    private GroupPurchaseRepository groupPurchaseRepository;

    public GroupPurchaseListPresenter(LifecycleProvider provider,
                                      GroupPurchaseContract.IGroupPurchaseListView iGroupPurchaseView) {
        super(provider);
        mView = iGroupPurchaseView;
        groupPurchaseRepository = new GroupPurchaseRepository();
        // Registers with the view only after the repository exists, so a presenter call made from
        // setPresenter has a data source.
        mView.setPresenter(this);
    }

    @Override
    public void getOrderList(String activityId,int pageNum,int pageSize) {

        // Each call is a separate request, so calls for different pages may complete in either
        // order. Each result goes to onGetOrderList as it arrives, with no page number attached.
        groupPurchaseRepository.getRemoteDataSource()
                .groupPurchaseList(activityId, pageNum, pageSize)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(data -> {
                    // Skipped once unsubscribe has cleared mView.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetOrderList(data);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetOrderListFailed(e);
                    }
                });
    }

    @Override
    public void cancelOrder(String orderNo, String notes) {
        groupPurchaseRepository
                .getRemoteDataSource()
                .cancelOrder(orderNo, notes)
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
    public void deleteOrder(String id) {
        // The id parameter goes to removeOrder unchanged; the String reply goes to onDeleteOrder
        // as is.
        groupPurchaseRepository
                .getRemoteDataSource()
                .removeOrder(id)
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
    public void unsubscribe() {
        // With mView cleared first, no subscriber lambda in this class reaches the view from here
        // on, whatever the base unsubscribe does.
        mView = null;
        super.unsubscribe();
    }
}
