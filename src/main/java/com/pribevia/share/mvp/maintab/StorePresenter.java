/*
 * Backs the store screen: it loads the store's goods list and detail and the user's profile, and
 * sends store changes through setStoreItemTop, updateStoreItem, editUserStore, userOpenStore and
 * setShopItemPriority. The user profile is read through the mine repository, and every other call
 * goes through the main repository's remote source; all use the same validate, convert, retry and
 * error-conversion chain. The eight calls that report to the view are bound to ON_DESTROY and
 * guard each callback with a null check. Three calls are unbound and only log their outcome.
 * unsubscribe clears the view so late results are dropped.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.data.repository.mine.MineRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.UserManager;
import com.prinenex.base.mvp.BasePresenter;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle3.LifecycleProvider;

public class StorePresenter extends BasePresenter implements HomeContract.IStorePresenter {

    /**
     * Prefix for the debug lines logged by the three calls that never reach the view.
     */
    private static final String TAG = "StorePresenter:";
    private MainRepository mainRepository;
    /**
     * Used only by getUserInfo; all other requests go through mainRepository.
     */
    private MineRepository mineRepository;
    private HomeContract.IStoreView mView;

    /**
     * Both repositories are created here for each presenter instance; the view must be non-null
     * because it is dereferenced to register this presenter.
     */
    public StorePresenter(LifecycleProvider lifecycle, HomeContract.IStoreView view) {
        super(lifecycle);
        this.mView = view;
        this.mainRepository = new MainRepository();
        this.mineRepository = new MineRepository();
        view.setPresenter(this);
    }

    @Override
    public void getList(String shopId, int page, int pageSize) {
        // shopId, page and pageSize are forwarded unchanged; the list, or the error after
        // BasicErrorConverter, reaches the view only while mView is still set.
        mainRepository.getRemoteDataSource().getStoreGoodsList(shopId, page, pageSize)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetList(list);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetListFailed(e);
                    }
                });
    }

    @Override
    public void getUserInfo() {
        // Goes through mineRepository's remote source but uses the same chain as the store calls,
        // so errors are converted the same way.
        mineRepository.getRemoteDataSource().getUserInfo()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(userInfoBean -> {
                    // The profile is saved to UserManager before the view check, so the shared
                    // user data is refreshed even after unsubscribe has cleared mView; only the
                    // view notification is skipped then.
                    UserManager.getInstance().saveUserInfo(userInfoBean);
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetUserInfo(userInfoBean);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetUserInfoFailed(e);
                    }
                });
    }

    @Override
    public void getStoreDetail(String shopId) {
        // Same chain as getList; the detail entity goes to the view exactly as convertToData
        // produced it.
        mainRepository.getRemoteDataSource().getStoreDetail(shopId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(storeDetailEntity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetStoreDetail(storeDetailEntity);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetStoreDetailFailed(e);
                    }
                });
    }

    @Override
    public void setStoreItemTop(String shopId, String itemId, int type) {
        // The server's result object is handed to the view unchanged, so interpreting it is left
        // to onSetStoreItemTop.
        mainRepository.getRemoteDataSource().setStoreItemTop(shopId, itemId, type)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSetStoreItemTop(result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSetStoreItemTopFailed(throwable);
                    }
                });
    }

    @Override
    public void updateStoreItem(String itemId, int type) {
        // Only itemId and type are sent; unlike setStoreItemTop, no shop id is passed with this
        // request.
        mainRepository.getRemoteDataSource().updateStoreItem(itemId, type)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUpdateStoreItem(result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUpdateStoreItemFailed(throwable);
                    }
                });
    }

    @Override
    public void editUserStore(String iconStr) {
        // editUserStore, userOpenStore and setShopItemPriority all follow one pattern: one remote
        // call, the result to a success callback and the converted error to a failure callback,
        // each behind the mView null check.
        mainRepository.getRemoteDataSource().editUserStore(iconStr)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onEditUserStore(result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onEditUserStoreFailed(throwable);
                    }
                });
    }

    @Override
    public void userOpenStore(String keyWork, String shopName) {
        // keyWork and shopName are forwarded as given; nothing here checks them for null or empty
        // values before the request.
        mainRepository.getRemoteDataSource().userOpenStore(keyWork, shopName)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUserOpenStore(result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUserOpenStoreFailed(throwable);
                    }
                });
    }

    /**
     * shareShopInviteClick has no bindUntilEvent, so the request keeps running after the screen is
     * destroyed; failures are logged at debug level with only the exception message.
     */
    @Override
    public void shareShopInviteClick(String shopNo) {
        /** Fire and Forget **/
        mainRepository.getRemoteDataSource().shareShopInviteClick(shopNo)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> Logger.d(TAG + " shareShopInviteClick success"),
                        throwable -> Logger.d(TAG + " shareShopInviteClick throwable " + throwable.getMessage()));
    }

    @Override
    public void setShopItemPriority(String itemId, int type) {
        mainRepository.getRemoteDataSource().setShopItemPriority(itemId, type)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSetShopItemPriority(result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSetShopItemPriorityFailed(throwable);
                    }
                });
    }

    @Override
    public void editShopInfoReminded() {
        // Not bound to the lifecycle and subscribed with log-only callbacks, so the view never hears the
        // outcome and the result is discarded.
        mainRepository.getRemoteDataSource().editShopInfoReminded()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> Logger.d(TAG + " editShopInfoReminded success"),
                        throwable -> Logger.d(TAG + " editShopInfoReminded throwable " + throwable.getMessage()));
    }

    @Override
    public void completedShopGuideFlow() {
        // Same shape as editShopInfoReminded: no lifecycle binding, log-only callbacks and no view
        // notification.
        mainRepository.getRemoteDataSource().completedShopGuideFlow()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> Logger.d(TAG + " completedShopGuideFlow success"),
                        throwable -> Logger.d(TAG + " completedShopGuideFlow throwable " + throwable.getMessage()));
    }

    /**
     * The disposables returned by subscribe are not kept in this class, so the unbound calls can
     * still log after this runs; nulling mView makes every guarded callback a no-op.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
