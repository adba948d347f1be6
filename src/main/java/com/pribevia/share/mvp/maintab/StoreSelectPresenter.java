/*
 * Lists recommended items for a shop, filtered by category, keyword, paging and sort, and adds a
 * chosen item to the shop; both go through the main repository's remote source. Each request
 * passes the shared validate, convert, retry and error-conversion chain, is bound to ON_DESTROY,
 * and reports to the view only while mView is set. unsubscribe clears that reference so responses
 * after teardown are dropped.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class StoreSelectPresenter extends BasePresenter implements HomeContract.IStoreSelectPresenter {

    private static final String TAG = "StoreSelectPresenter";
    private HomeContract.IStoreSelectView mView;
    private MainRepository mainRepository;

    /**
     * Registers itself with the view, which must therefore be non-null.
     */
    public StoreSelectPresenter(LifecycleProvider lifecycle, HomeContract.IStoreSelectView view) {
        super(lifecycle);
        this.mView = view;
        this.mainRepository = new MainRepository();
        view.setPresenter(this);
    }

    @Override
    public void getList(String shopId, String categoryId, String keyword, int page, int pageSize, int goodsSortType) {
        // All six filter values are forwarded unchanged in the order received; no defaults are
        // filled in here for a null categoryId or keyword.
        mainRepository.getRemoteDataSource().shopRecommendItemList(shopId, categoryId, keyword, page, pageSize, goodsSortType)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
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
    public void addList(String itemId) {
        // The request carries itemId alone, so no shop is chosen here; on success the server
        // result is discarded and onAddList receives no data.
        mainRepository.getRemoteDataSource().setItemToShop(itemId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onAddList();
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onAddListFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // Clearing mView after the base teardown makes the guarded callbacks of both getList and
        // addList no-ops.
        super.unsubscribe();
        mView = null;
    }
}
