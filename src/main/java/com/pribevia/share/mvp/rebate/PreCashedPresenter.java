/*
 * Loads the user's pre-rebate aggregate and passes the RebateAggregateEntity or the error to the
 * view. One chain on RebateRepository's remote data source runs validate, convertToData,
 * retryAnyError(1, 0L), convertError with BasicErrorConverter, ON_DESTROY binding and applyIOUI.
 * unsubscribe nulls mView, and both callbacks check it, so a response that arrives after teardown
 * is dropped.
 */
package com.pribevia.share.mvp.rebate;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.rebate.RebateAggregateEntity;
import com.pribevia.share.data.repository.rebate.RebateRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class PreCashedPresenter extends BasePresenter implements
        RebateContract.IPreCashedPresenter {
    private static final String TAG = "PreCashedPresenter:";

    private RebateContract.IPreCashedView mView;
    private RebateRepository rebateRepository;

    public PreCashedPresenter(LifecycleProvider<Lifecycle.Event> bindProvider
            , RebateContract.IPreCashedView view) {
        super(bindProvider);
        this.mView = view;
        this.rebateRepository = new RebateRepository();
        this.mView.setPresenter(this);
    }

    /**
     * Takes no parameters and passes no user id to the data source. The type arguments on
     * convertToData and applyIOUI fix the success value as a RebateAggregateEntity.
     */
    @Override
    public void getDetail() {
        rebateRepository
                .getRemoteDataSource()
                .myPreRebateAggregate()
                .compose(Transformers.validate())
                .compose(Transformers.<RebateAggregateEntity>convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.<RebateAggregateEntity>applyIOUI())
                .subscribe(
                        (entity) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetDetail(entity);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onGetDetailFailed(throwable);
                            }
                        }
                );
    }

    /**
     * Nulls the view after super.unsubscribe, so later results are ignored.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        this.mView = null;
    }
}
