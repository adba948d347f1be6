/*
 * Serves the other-store view by paging a store's goods, loading the store's details, setting the
 * follow status and sending a visit notice. Each call goes through the main repository's remote
 * source with the shared Transformers chain, error conversion and ON_DESTROY binding. Results go
 * to the matching success or failure callback, guarded by the mView null check that unsubscribe
 * enables.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class OtherStorePresenter extends BasePresenter implements HomeContract.IOtherStorePresenter {
    /**
     * Cleared by unsubscribe; each callback checks it before use.
     */
    private HomeContract.IOtherStoreView mView;
    private MainRepository mainRepository;

    public OtherStorePresenter(LifecycleProvider lifecycleProvider, HomeContract.IOtherStoreView mView) {
        super(lifecycleProvider);
        this.mView = mView;
        mainRepository = new MainRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getList(String storeId, int page, int pageSize) {
        // storeId, page and pageSize go to the request unchanged, and an empty page is handed to
        // onGetList as a success.
        mainRepository.getRemoteDataSource().getOtherStoreGoodsList(storeId, page, pageSize).compose(Transformers.validate()).compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0)).compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI()).subscribe(list -> {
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
    public void getStoreDetail(String storeId) {
        mainRepository.getRemoteDataSource().getStoreDetail(storeId)
                .compose(Transformers.validate()).compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0)).compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetStoreDetail(entity);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetStoreDetailFailed(throwable);
                    }
                });

    }

    @Override
    public void follow(String storeId, int status) {
        // status is passed through as given, and the result value is ignored; onFollow carries no
        // data, so the follow state afterwards is whatever status the view sent.
        mainRepository.getRemoteDataSource().followStore(storeId, status).compose(Transformers.validate())
                .compose(Transformers.convertToData()).compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onFollow();
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onFollowFailed(throwable);
                    }
                });

    }

    @Override
    public void sendShopVisitedNotify(String shopId) {
        // Both outcomes are ignored and the view is never called, though the request is still
        // bound to ON_DESTROY and goes through the same chain.
        mainRepository.getRemoteDataSource().sendShopVisitedNotify(shopId).compose(Transformers.validate())
                .compose(Transformers.convertToData()).compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE)).compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI()).subscribe(result -> {

        }, throwable -> {

        });
    }

    @Override
    public void unsubscribe() {
        // super.unsubscribe runs before the view is cleared, the reverse of the home presenter's
        // order.
        super.unsubscribe();
        mView = null;
    }
}
