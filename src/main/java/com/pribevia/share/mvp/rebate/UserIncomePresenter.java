/*
 * Serves an IUserIncomeView with three requests: the user's info, a cash request, and a page of
 * income history. Each request builds an Rx chain that runs validate and convertToData on the
 * remote response, maps errors through BasicErrorConverter and ends at ON_DESTROY. Every chain
 * except the cash request's also passes through retryAnyError. Results reach the view only while
 * mView is set, and fetched user info is also stored through UserManager.
 */
package com.pribevia.share.mvp.rebate;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.mine.MineRepository;
import com.pribevia.share.data.repository.rebate.RebateRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.UserManager;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class UserIncomePresenter extends BasePresenter implements RebateContract.IUserIncomePresenter {
    private RebateContract.IUserIncomeView mView;

    private RebateRepository mRepository;
    private MineRepository mineRepository;

    /**
     * The view must not be null; it receives the presenter only after both repositories are
     * created.
     */
    public UserIncomePresenter(LifecycleProvider lifecycleProvider, RebateContract.IUserIncomeView view) {
        super(lifecycleProvider);
        mView = view;
        mRepository = new RebateRepository();
        mineRepository = new MineRepository();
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
    public void getList(String startDate, String endDay, String incomeType, int page, int pageSize) {
        // incomeList takes incomeType last. For example, getList("a", "b", "t", 1, 20) calls
        // incomeList("a", "b", 1, 20, "t"). The dates and incomeType are all Strings, so mixing up
        // their positions would still compile.
        mRepository.getRemoteDataSource().incomeList(
                    startDate, endDay, page, pageSize, incomeType
                ).compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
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
    public void getUserInfo() {
        mineRepository.getRemoteDataSource().getUserInfo()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(bean -> {
                    // The user info is saved before the view check, so it is stored even when
                    // mView is already null.
                    UserManager.getInstance().saveUserInfo(bean);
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
    public void unsubscribe() {
        super.unsubscribe();
        // Clearing mView makes every pending callback skip the view; the UserManager save in
        // getUserInfo does not depend on it.
        mView = null;
    }
}
