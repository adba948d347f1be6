/*
 * Fetches one page of rebate records for an activity and hands the list or the error to the view.
 * The chain on RebateRepository's remote data source runs validate, convertToData and
 * retryAnyError(1, 0L). It then applies convertError with BasicErrorConverter before ON_DESTROY
 * binding and applyIOUI. mView is the only state shared with the callbacks, and unsubscribe nulls
 * it.
 */
package com.pribevia.share.mvp.rebate;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.rebate.RebateRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class ActiveRebatePresenter extends BasePresenter implements
        RebateContract.IActiveRebatePresenter {
    private RebateContract.IActiveRebateView mView;
    private RebateRepository rebateRepository;

    public ActiveRebatePresenter(
            LifecycleProvider<Lifecycle.Event> bindProvider
            , RebateContract.IActiveRebateView view) {
        super(bindProvider);
        this.mView = view;
        this.rebateRepository = new RebateRepository();
        this.mView.setPresenter(this);
    }

    /**
     * The request is built from page, pageSize and activityId only. Because convertError is
     * composed after the retry step, the error handed to onGetListFailed is the one produced by
     * BasicErrorConverter.
     */
    @Override
    public void getList(String statusType, int page, int pageSize, long activityId) {
        rebateRepository
                .getRemoteDataSource()
                .activityRebateList(page, pageSize, activityId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        (list) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetList(list);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetListFailed(throwable);
                            }
                        }
                );
    }

    /**
     * Nulls the view after the base class unsubscribes, so later callbacks are skipped.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        this.mView = null;
    }
}
