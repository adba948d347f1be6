/*
 * Submits a real name and ID card number to RebateRepository and reports success or failure to the
 * view. The chain runs validate, convertToData, retryAnyError(1, 0L) and convertError with
 * BasicErrorConverter, then binds to ON_DESTROY and applies applyIOUI. unsubscribe nulls the view
 * so that late results are ignored.
 */
package com.pribevia.share.mvp.rebate;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.rebate.RebateRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class BindIdcardPresenter extends BasePresenter implements
        RebateContract.IBindIdcardPresenter {
    private RebateContract.IBindIdcardView mView;
    private RebateRepository mRepository;

    public BindIdcardPresenter(LifecycleProvider<Lifecycle.Event> bindProvider
            , RebateContract.IBindIdcardView view) {
        super(bindProvider);
        this.mView = view;
        this.mRepository = new RebateRepository();
        this.mView.setPresenter(this);
    }

    /**
     * This presenter sends the inputs without checking them. Whatever the request emits is
     * dropped: onBindIdcard always receives null, so the view cannot read a result value from it.
     */
    @Override
    public void bindIdcard(String realName, String idcardNo) {
        mRepository
                .getRemoteDataSource()
                .updatePersonalIdcard(realName, idcardNo)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        (result) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onBindIdcard(null);
                            }
                        },
                        (throwable) -> {
                            if(CheckUtils.isNotNull(mView)){
                                mView.onBindIdcardFailed(throwable);
                            }
                        }
                );
    }

    /**
     * Clears mView after the base class unsubscribes, so both callbacks become no-ops.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        this.mView = null;
    }
}
