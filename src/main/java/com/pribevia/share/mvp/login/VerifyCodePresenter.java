/*
 * Backs the code-verification step of login with the same three requests as the single-login
 * presenter. getCode calls requestSMSCode, verifyVcode calls verifySMSCode, and loginUser fetches
 * the user, saves it and reports it to the IVerifyCodeView. All three chains are bound to
 * ON_DESTROY and guard each view call with an mView null check. unsubscribe clears mView, so a
 * reply arriving afterwards updates no screen.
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

public class VerifyCodePresenter extends BasePresenter implements
        LoginContract.IVerifyCodePresenter {

    private LoginContract.IVerifyCodeView mView;
    private LoginRepository mRepository;

    public VerifyCodePresenter(LifecycleProvider lifecycleProvider, LoginContract.IVerifyCodeView mView) {
        super(lifecycleProvider);
        this.mView = mView;
        this.mRepository = new LoginRepository();
        mView.setPresenter(this);
    }

    @Override
    public void verifyVcode(String phone, String vcode) {
        // Only success or failure is reported to the view; the value verifySMSCode emits is never
        // read.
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
        // This is the one chain here with validate, convertToData and a BasicErrorConverter step.
        // The converter follows retryAnyError, so errors delivered to onGetUserInfoFailed have
        // passed through it.
        mRepository.getRemoteDataSource().loginUser(code)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    // These two calls run before the view check, so the user is stored and the
                    // push alias is set to the user's id even if the view has been cleared.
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
    public void getCode(String phone) {
        // There is no validate or convertToData step here, so onGetCode receives the Integer as
        // requestSMSCode emits it.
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
        // After base cleanup, dropping the view makes every null check in the callbacks skip the
        // screen.
        super.unsubscribe();
        mView = null;
    }
}
