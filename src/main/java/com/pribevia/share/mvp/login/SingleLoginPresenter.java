/*
 * Drives a phone login in three requests. getCode asks for an SMS code, verifyVcode checks the
 * code the user entered, and loginUser fetches the user record, stores it and reports it to the
 * ISingleLoginView. Nothing here enforces that order, and each method can be called on its own.
 * Each request uses this presenter's own LoginRepository, and unsubscribe nulls the view so later
 * replies are dropped.
 */
package com.pribevia.share.mvp.login;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.login.LoginRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.UserManager;
import com.pribevia.share.manager.push.JPushManager;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class SingleLoginPresenter extends BasePresenter implements
        LoginContract.ISingleLoginPresenter {

    private static final String TAG = "SingleLoginPresenter:";
    private LoginContract.ISingleLoginView mView;
    private LoginRepository mRepository;

    public SingleLoginPresenter(LifecycleProvider lifecycleProvider, LoginContract.ISingleLoginView mView) {
        super(lifecycleProvider);
        this.mView = mView;
        this.mRepository = new LoginRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getCode(String phone) {
        mRepository.getRemoteDataSource().requestSMSCode(phone)
                .compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    // The raw Integer from requestSMSCode is forwarded, since this chain has
                    // neither validate nor convertToData.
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
    public void verifyVcode(String phone, String vcode) {
        // The value emitted by verifySMSCode is discarded; the view only learns whether the check
        // succeeded or failed.
        mRepository.getRemoteDataSource().verifySMSCode(phone, vcode)
                .compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onVerifyCodeSuccess();
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onVerifyCodeError(throwable);
                    }
                });
    }

    @Override
    public void loginUser(String code) {
        // Only loginUser adds validate, convertToData and convertError with BasicErrorConverter.
        // Because convertError comes after retryAnyError, any error that reaches the callback has
        // passed through that converter.
        mRepository.getRemoteDataSource().loginUser(code)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    // Storing the user and setting the push alias to the user's id sit outside the
                    // view check. They run even when mView is already null, and they always finish
                    // before onGetUserInfo is called.
                    UserManager.getInstance().saveUserInfo(result);
                    JPushManager.getInstance().setAlias(result.getId());
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetUserInfo(result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetUserInfoFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // Clearing the view after base cleanup turns every remaining callback into a no-op for the
        // screen, though loginUser's storage steps still run.
        super.unsubscribe();
        mView = null;
    }
}
