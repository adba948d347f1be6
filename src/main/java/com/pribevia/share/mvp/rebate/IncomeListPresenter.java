/*
 * Fetches one page of income records for a time range and passes the result or error to an
 * IIncomeListView. The constructor keeps the view, creates a RebateRepository and hands itself to
 * the view with setPresenter. getList runs the request through the Transformers chain and
 * ON_DESTROY lifecycle binding before reaching its callbacks. unsubscribe nulls the view, so a
 * result arriving later is ignored.
 */
package com.pribevia.share.mvp.rebate;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.rebate.IncomeFilterType;
import com.pribevia.share.data.repository.rebate.RebateRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class IncomeListPresenter extends BasePresenter implements RebateContract.IIncomeListPresenter {

    private RebateContract.IIncomeListView mView;
    private RebateRepository mRepository;

    public IncomeListPresenter(LifecycleProvider lifecycleProvider, RebateContract.IIncomeListView view) {
        super(lifecycleProvider);
        mView = view;
        mRepository = new RebateRepository();
        mView.setPresenter(this);
    }

    /**
     * Forwards startTime, endTime, page and pageSize unchanged, in that order, ahead of the filter
     * argument.
     */
    @Override
    public void getList(String startTime, String endTime, int page, int pageSize) {
        // This list has no type filter: it asks for every type.
        mRepository.getRemoteDataSource().incomeList(
                    startTime, endTime, page, pageSize, IncomeFilterType.TYPE_ALL.getFilterType()
                ).compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    // Skips delivery when unsubscribe has already cleared mView.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetList(entity);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetListFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // Clears the view after base cleanup so both getList callbacks see null from then on.
        super.unsubscribe();
        mView = null;
    }
}
