/*
 * Presenter for a screen that only requests an SMS code. getCode asks its own LoginRepository's
 * remote data source for a code and reports the Integer result or the error to the ILoginView.
 * unsubscribe nulls the view, and both callbacks check it, so a late reply is ignored.
 */
package com.pribevia.share.mvp.login;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.login.LoginRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class LoginPresenter extends BasePresenter implements
        LoginContract.ILoginPresenter {

    private static final String TAG = "LoginPresenter:";
    private LoginContract.ILoginView mView;
    private LoginRepository mRepository;

    public LoginPresenter(LifecycleProvider lifecycleProvider, LoginContract.ILoginView mView) {
        super(lifecycleProvider);
        this.mView = mView;
        this.mRepository = new LoginRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getCode(String phone) {
        // This chain has no validate or convertToData step, so onGetCode gets the data source's
        // Integer exactly as emitted. The error callback receives the Throwable without
        // conversion.
        mRepository.getRemoteDataSource().requestSMSCode(phone)
                .compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetCode(result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetCodeFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
