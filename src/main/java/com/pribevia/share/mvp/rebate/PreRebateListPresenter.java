/*
 * Fetches a page of the user's pre-rebate records for a status type and an activity, and gives the
 * list or the error to the view. The chain on RebateRepository's remote data source runs validate,
 * convertToData, retryAnyError(1, 0L) and convertError with BasicErrorConverter. It then applies
 * ON_DESTROY binding and applyIOUI. unsubscribe clears mView so that late results are skipped.
 */
package com.pribevia.share.mvp.rebate;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.rebate.RebateRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class PreRebateListPresenter extends BasePresenter implements
        RebateContract.IPreRebatePresenter {
    private RebateContract.IPreRebateView mView;
    private RebateRepository mRepository;

    public PreRebateListPresenter(LifecycleProvider<Lifecycle.Event> bindProvider
            , RebateContract.IPreRebateView view) {
        super(bindProvider);
        this.mView = view;
        this.mRepository = new RebateRepository();
        this.mView.setPresenter(this);
    }

    /**
     * All four arguments go to userPreRebateList in the order statusType, page, pageSize,
     * activityId. Page numbers and sizes are not range-checked in this presenter.
     */
    @Override
    public void getList(String statusType, int page, int pageSize, long activityId) {
        mRepository
                .getRemoteDataSource()
                .userPreRebateList(statusType, page, pageSize, activityId)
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
     * Clears mView after the base cleanup, so both callbacks become no-ops.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        this.mView = null;
    }
}
