/*
 * Drives the main user-area screen. It fetches user info, the month's share data, order service
 * counts, the pre-rebate total and the share-order aggregate, and reports each through a success
 * or failure callback on the view. It also sends the push registration ID to the server and only
 * logs the outcome. Each request uses the same chain: one retry with no delay, error conversion,
 * binding to ON_DESTROY, and IO/UI thread switching. unsubscribe clears the view, and every view
 * callback checks for that first.
 */
package com.pribevia.share.mvp.mine;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.mine.MineRepository;
import com.pribevia.share.data.repository.rebate.RebateRepository;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.push.JPushManager;
import com.prinenex.base.mvp.BasePresenter;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle3.LifecycleProvider;

public class MinePresenter extends BasePresenter implements MineContract.IMinePresenter {
    private static final String TAG = "MinePresenter:";
    private MineContract.IMineView mView;
    private MineRepository mRepository;
    private SettingsRepository settingsRepository;
    private RebateRepository rebateRepository;

    /**
     * Each instance creates its own three repositories, and nothing here shares them with other
     * presenters.
     */
    public MinePresenter(LifecycleProvider provider, MineContract.IMineView view) {
        super(provider);
        this.mView = view;
        this.mRepository = new MineRepository();
        settingsRepository = new SettingsRepository();
        rebateRepository = new RebateRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        // Unlike the other requests, this one starts at the repository itself rather than its
        // remote data source and has no validate or convertToData step. The item it emits is
        // handed to onGetUserInfo as is.
        mRepository.getUserInfo()
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(bean -> {
                    // unsubscribe may set mView to null while the request is in flight, so each
                    // callback checks for null before calling the view.
                    if (CheckUtils.isNotNull(mView))
                        mView.onGetUserInfo(bean);
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onGetUserInfoFailed(throwable);
                });
    }

    @Override
    public void monthShareData() {
        mRepository.getRemoteDataSource().monthShareData()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onMonthShareData(entity);
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onMonthShareDataFailed(throwable);
                });
    }

    @Override
    public void updateUserPushId() {
        // The registration ID is read at call time, and whatever value it holds is sent without
        // any check.
        String pushId = JPushManager.getInstance().getRegistrationID();
        // Success and failure are only logged and the view is never called, so this request still
        // finishes its work after the view has been cleared.
        settingsRepository.getRemoteDataSource().updateJpushId(pushId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(response -> {
                    Logger.d(TAG + " updateUserPushId success");
                }, throwable -> {
                    // If getMessage returns null, the string concatenation logs the word null.
                    Logger.e(TAG + " updateUserPushId error" + throwable.getMessage());
                });
    }

    @Override
    public void orderServiceCount() {
        mRepository.getRemoteDataSource().orderServiceCount()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onOrderServiceCount(entity);
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onOrderServiceCountFailed(throwable);
                });
    }

    @Override
    public void userPreRebateTotal() {
        // Uses the rebate repository instead of the mine repository. Each emitted value goes to
        // onUserPreRebateTotal, which takes a double.
        rebateRepository.getRemoteDataSource().userPreRebateTotal()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(d -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onUserPreRebateTotal(d);
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onUserPreRebateTotalFailed(throwable);
                });
    }

    @Override
    public void shareOrderAggregate() {
        // Also served by the rebate repository; the item emitted after convertToData is passed to
        // onShareOrderAggregate.
        rebateRepository.getRemoteDataSource().shareOrderAggregate()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(aggregate -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onShareOrderAggregate(aggregate);
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView))
                        mView.onShareOrderAggregateFailed(throwable);
                });
    }


    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Clearing the view is what makes the null checks in every callback above drop results
        // that are still pending.
        mView = null;
    }
}
