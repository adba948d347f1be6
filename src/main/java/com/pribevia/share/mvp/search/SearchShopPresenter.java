/*
 * Fetches a page of shops matching a title from the remote data source and passes the list or the
 * failure to the bound view. Construction links view and presenter. Each getShopList call opens
 * its own stream, and unsubscribe nulls the view so results arriving afterwards are ignored.
 */
package com.pribevia.share.mvp.search;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class SearchShopPresenter extends BasePresenter implements SearchContract.ISearchShopPresenter {

    private static final String TAG = "SearchGoodsPresenter:";

    private SearchContract.ISearchShopView mView;
    private MainRepository mRepository;

    public SearchShopPresenter(LifecycleProvider provider, SearchContract.ISearchShopView view) {
        super(provider);
        this.mView = view;
        mRepository = new MainRepository();
        view.setPresenter(this);
    }

    @Override
    public void getShopList(String title, int pageIndex, int pageSize) {
        // The raw remote response goes through validate and then convertToData before the retry
        // step. An error raised by either of them therefore reaches the retry and error-conversion
        // steps, and the success callback receives only the converted data.
        mRepository.getRemoteDataSource()
                .getShopList(title, pageIndex, pageSize)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onGetList(list);
                }, e -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onGetListFailed(e);
                });
    }

    @Override
    public void unsubscribe() {
        // Clearing mView here is what makes the null checks in both subscribe callbacks skip any
        // later delivery.
        mView = null;
        super.unsubscribe();
    }
}
