/*
 * Loads one page of the user's rebate history from the remote source and hands it to an
 * IRebateView. getList builds an Rx chain that runs validate and convertToData on the response,
 * passes it through retryAnyError and maps the remaining error with BasicErrorConverter. The chain
 * is bound to the lifecycle until ON_DESTROY. The subscriber then forwards the list or the
 * throwable to mView, but only while unsubscribe has not yet cleared it.
 */
package com.pribevia.share.mvp.rebate;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.rebate.RebateRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class RebateListPresenter extends BasePresenter implements RebateContract.IRebatePresenter {
    private RebateContract.IRebateView mView;

    private RebateRepository mRepository;

    /**
     * The view must not be null, since setPresenter is called on it directly; it runs last, so the
     * view gets a presenter whose fields are already set.
     */
    public RebateListPresenter(LifecycleProvider lifecycleProvider, RebateContract.IRebateView view) {
        super(lifecycleProvider);
        mView = view;
        mRepository = new RebateRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getList(String aggregateType, int page, int pageSize, long rebateConfigId) {
        mRepository.getRemoteDataSource().userRebateList(
                    aggregateType, page, pageSize, rebateConfigId
                ).compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    // mView is null after unsubscribe, so a late result is dropped instead of
                    // reaching a released view.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetList(list);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetListFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Clearing the view after super.unsubscribe is what makes the null checks in both getList
        // callbacks skip the view.
        mView = null;
    }
}
