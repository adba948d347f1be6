/*
 * Loads the group-purchase home data for one activity. getList asks GroupPurchaseRepository for
 * that activity's entity, runs it through the shared Transformers chain, and passes the entity or
 * error to the view. The view is registered in the constructor and cleared by unsubscribe, and
 * both callbacks check it for null, so late replies are dropped.
 */
package com.pribevia.share.mvp.grouppurchase;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.grouppurchase.GroupPurchaseRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class MainGroupPurchasePresenter extends BasePresenter implements GroupPurchaseContract.IMainGroupPurchasePresenter {

    private static final String TAG = "MainGroupPurchasePresenter:";
    private GroupPurchaseContract.IMainGroupPurchaseView mView;
    private GroupPurchaseRepository groupPurchaseRepository;

    public MainGroupPurchasePresenter(LifecycleProvider lifecycleProvider,
                                      GroupPurchaseContract.IMainGroupPurchaseView mView) {
        super(lifecycleProvider);
        this.mView = mView;
        groupPurchaseRepository = new GroupPurchaseRepository();
        mView.setPresenter(this);
    }


    @Override
    public void getList(String activityId) {
        // activityId is passed on unchecked. The whole MainGroupPurchaseEntity reaches onGetList
        // in one callback, with no paging.
        groupPurchaseRepository.getRemoteDataSource()
                .mainGroupPurchase(activityId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetList(entity);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetListFailed(e);
                    }
                });

    }

    @Override
    public void unsubscribe() {
        // mView is cleared before the base unsubscribe, matching GroupPurchaseListPresenter; later
        // replies fail the null checks above.
        mView = null;
        super.unsubscribe();
    }
}
