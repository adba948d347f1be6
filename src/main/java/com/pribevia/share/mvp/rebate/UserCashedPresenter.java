/*
 * Runs four independent requests for an IUserCashedView: user info from MineRepository, a cash
 * request from RebateRepository, and an SMS code request and check through LoginRepository's
 * remote source. Each call builds its own Rx chain, ends at ON_DESTROY and reports through a
 * success or ...Failed callback, which is skipped once unsubscribe has cleared mView. Only
 * createCashRequest and getUserInfo map errors through BasicErrorConverter, and only
 * createCashRequest runs validate and convertToData. No order between the calls is enforced here.
 */
package com.pribevia.share.mvp.rebate;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.login.LoginRepository;
import com.pribevia.share.data.repository.mine.MineRepository;
import com.pribevia.share.data.repository.rebate.RebateRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class UserCashedPresenter extends BasePresenter implements RebateContract.IUserCashedPresenter {
    private RebateContract.IUserCashedView mView;

    private RebateRepository mRepository;
    private MineRepository mineRepository;
    private LoginRepository loginRepository;

    /**
     * Creates three repositories for each presenter; the view is registered only after they exist
     * and must not be null.
     */
    public UserCashedPresenter(LifecycleProvider lifecycleProvider, RebateContract.IUserCashedView view) {
        super(lifecycleProvider);
        mView = view;
        mRepository = new RebateRepository();
        mineRepository = new MineRepository();
        loginRepository = new LoginRepository();
        mView.setPresenter(this);
    }

    @Override
    public void createCashRequest(double amount) {
        // A cash request is not idempotent, so it is sent once and never retried. convertError
        // sees its error, and the request ends at ON_DESTROY.
        mRepository.getRemoteDataSource().createCashRequest(amount)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(bean -> {
                    // Skipped once mView is cleared, so a request that succeeds after unsubscribe
                    // is not reported.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onCreateCashRequest(bean);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onCreateCashRequestFailed(throwable);
                    }
                });
    }

    @Override
    public void getUserInfo() {
        // Unlike UserIncomePresenter.getUserInfo, this reads from the repository's own getUserInfo
        // with no validate or convertToData step and does not store the result through
        // UserManager.
        mineRepository.getUserInfo()
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(bean -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetUserInfo(bean);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetUserInfoFailed(throwable);
                    }
                });
    }

    @Override
    public void getVCode(String phone) {
        // There is no convertError step here, so onGetCodeFailed receives the throwable as it
        // leaves the retry step, not as BasicErrorConverter would map it.
        loginRepository.getRemoteDataSource().requestSMSCode(phone)
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(integer -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetCode(integer);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetCodeFailed(throwable);
                    }
                });
    }

    @Override
    public void verifyCode(String phone, String verifyCode) {
        // The emitted value is ignored, and every success item triggers onVerifyCode with no
        // arguments, so any result carried in the value is not inspected here; errors reach the
        // view unconverted.
        loginRepository.getRemoteDataSource().verifySMSCode(phone, verifyCode)
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(integer -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onVerifyCode();
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onVerifyCodeFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // After this, every callback in the four chains finds mView null and does nothing.
        mView = null;
    }
}
