/*
 * Fetches the list for one share order id through shareOrderItemList and delivers it to an
 * ITotalCashedView. getList runs the same chain of steps as the rebate list request: validate,
 * convertToData, retryAnyError, BasicErrorConverter, then a lifecycle bind until ON_DESTROY. Its
 * callbacks reach the view only until unsubscribe sets mView to null.
 */
package com.pribevia.share.mvp.rebate;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.rebate.RebateRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class TotalCashedListPresenter extends BasePresenter implements RebateContract.ITotalCashedPresenter {
    private RebateContract.ITotalCashedView mView;

    private RebateRepository mRepository;

    /**
     * The view must be non-null, because setPresenter is called on it after the repository exists.
     */
    public TotalCashedListPresenter(LifecycleProvider lifecycleProvider, RebateContract.ITotalCashedView view) {
        super(lifecycleProvider);
        mView = view;
        mRepository = new RebateRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getList(String shareOrderId) {
        // convertError comes downstream of retryAnyError, so it only sees the error the retry step
        // lets through. bindUntilEvent completes the stream at ON_DESTROY, after which neither
        // callback runs.
        mRepository.getRemoteDataSource().shareOrderItemList(shareOrderId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    // Guards against results that arrive after unsubscribe has cleared mView.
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
        mView = null;
    }
}
