/*
 * Runs a goods search through MainRepository and reports the resulting list, or the error, to the
 * bound view. The constructor links view and presenter in both directions. Each getGoodsList call
 * starts a new stream, and unsubscribe clears the view so that later results are dropped by the
 * null checks.
 */
package com.pribevia.share.mvp.search;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class SearchGoodsPresenter extends BasePresenter implements SearchContract.ISearchGoodsPresenter {

    private static final String TAG = "SearchGoodsPresenter:";

    private SearchContract.ISearchGoodsView mView;
    private MainRepository mRepository;

    public SearchGoodsPresenter(LifecycleProvider provider, SearchContract.ISearchGoodsView view) {
        super(provider);
        this.mView = view;
        mRepository = new MainRepository();
        view.setPresenter(this);
    }

    @Override
    public void getGoodsList(String title, String cate, String brand, String startPrice, String endPrice, int pageIndex, int pageSize) {
        // The repository method is used directly here, without the validate and convertToData
        // steps the shop search applies. Compose order matters: error conversion sits after the
        // retry step, so it sees whatever error retrying leaves. The stream is also bound to the
        // lifecycle until ON_DESTROY.
        mRepository.searchGoodsList(title, cate, brand, startPrice, endPrice, pageIndex, pageSize)
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onGetGoodsList(list);
                }, e -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onGetGoodsListFailed(e);
                });
    }

    @Override
    public void unsubscribe() {
        // The view is cleared before the base teardown runs.
        mView = null;
        super.unsubscribe();
    }
}
