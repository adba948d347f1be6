/*
 * Presenter that fetches an item's comments and sends cart, favourite and store updates on behalf
 * of its view. Each request runs the same Rx chain against a repository's remote source and
 * reports back through a matching success or failure callback on the view. The constructor
 * registers the presenter on the view, and unsubscribe drops that view so that replies arriving
 * afterwards are ignored.
 */
package com.pribevia.share.mvp.goods;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.goods.GoodsRepository;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class AllCommentsPresenter extends BasePresenter implements GoodsContract.IAllCommentsPresenter {
    /**
     * Set in the constructor and cleared by unsubscribe; every callback checks it for null before
     * use.
     */
    private GoodsContract.IAllCommentsView mView;

    private GoodsRepository mRepository;

    public AllCommentsPresenter(LifecycleProvider lifecycleProvider, GoodsContract.IAllCommentsView view) {
        super(lifecycleProvider);
        this.mView = view;

        mRepository = new GoodsRepository();
        // Done last, after mRepository is set, so any request made from within setPresenter
        // already finds a repository.
        mView.setPresenter(this);
    }

    @Override
    public void getCommentsList(String itemId, int skip, int limit) {
        // Validates and unwraps the response, applies retryAnyError(1, 0L), and binds to
        // ON_DESTROY so the stream ends when the lifecycle owner is destroyed; the other requests
        // in this class share this chain.
        mRepository.getRemoteDataSource()
                .getCommentList(itemId, skip, limit)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(dataList -> {
                    // Skips replies that arrive after unsubscribe has cleared the view.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetComments(dataList);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetCommentsFailed(throwable);
                    }
                });
    }

    @Override
    public void addShoppingCart(String item_id, String specification, String sku_id,
                                String shareUser, String shareFrom, String amount) {
        mRepository.getRemoteDataSource()
                .editShoppingCart(item_id, specification, sku_id, shareUser, shareFrom, amount)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(dataList -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onAddShoppingCart(dataList);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onAddShoppingCartFailed(throwable);
                    }
                });
    }

    @Override
    public void setItemFavorite(String itemId, int favorite) {
        mRepository.getRemoteDataSource()
                .setItemFavorite(itemId, favorite, null)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(msg -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSetItemFavorite(msg);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSetItemFavoriteFailed(throwable);
                    }
                });
    }

    @Override
    public void updateStoreItem(String itemId, int favorite) {
        // Builds a new MainRepository on each call instead of using the GoodsRepository field,
        // because the store update lives on that repository's remote source.
        new MainRepository().getRemoteDataSource()
                .updateStoreItem(itemId, favorite)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(msg -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUpdateStoreItem(msg);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUpdateStoreItemFailed(throwable);
                    }
                });
    }

    //取消订阅
    @Override
    public void unsubscribe() {
        // Parent unsubscribe runs first; then the view reference is dropped so the presenter no
        // longer holds it and the null guards skip late replies.
        super.unsubscribe();
        mView = null;
    }
}
