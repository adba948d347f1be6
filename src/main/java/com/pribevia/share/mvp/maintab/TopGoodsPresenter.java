/*
 * Fetches the hot goods list from the main repository's remote source and hands it, or the
 * converted error, to the bound view. The constructor registers this presenter with the view.
 * getGoodsList starts one bound request per call, and unsubscribe nulls the view so late responses
 * fall through the null checks.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class TopGoodsPresenter extends BasePresenter implements HomeContract.ITopGoodsPresenter {

    private MainRepository mRepository;
    private HomeContract.ITopGoodsView mView;
    /**
     * The view must be non-null since setPresenter is called on it.
     */
    public TopGoodsPresenter(LifecycleProvider lifecycle, HomeContract.ITopGoodsView view) {
        super(lifecycle);
        this.mView = view;
        this.mRepository = new MainRepository();
        view.setPresenter(this);
    }

    @Override
    public void getGoodsList(String rank, int tabId, int goodsSort) {
        // The request is bound to ON_DESTROY through the base presenter, and convertError comes
        // after retryAnyError, so errors pass through BasicErrorConverter before
        // onGetGoodsListFailed.
        mRepository.getRemoteDataSource().hotGoodsList()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetGoodsList(list);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetGoodsListFailed(e);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
