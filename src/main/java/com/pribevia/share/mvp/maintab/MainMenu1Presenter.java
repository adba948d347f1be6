/*
 * Loads recommended goods and banners for the main-menu view through the main repository, using
 * the same Transformers chain and ON_DESTROY binding as the other presenters here, and reports
 * each result to the view. The two calls treat empty results differently: an empty goods list
 * becomes a failure, while banners pass through as they come. unsubscribe clears the view, so late
 * results are dropped.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.exception.DataException;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class MainMenu1Presenter extends BasePresenter implements HomeContract.IMainMenuPresenter {
    /**
     * Cleared by unsubscribe; each callback checks it before use.
     */
    private HomeContract.IMainMenuView mView;
    private MainRepository mRepository;

    public MainMenu1Presenter(LifecycleProvider lifecycleProvider, HomeContract.IMainMenuView mView) {
        super(lifecycleProvider);
        this.mView = mView;
        this.mRepository = new MainRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getGoodsList(String key, int page, int pageSize) {
        mRepository.getRemoteDataSource().getRecommendList(key, page, pageSize)
                .compose(Transformers.validate()).compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0)).compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        // An empty page is reported as a DataException with code -1, so an empty
                        // page, such as one past the last, reaches the view as a failure.
                        if (CheckUtils.isEmpty(list)) {
                            mView.onGetGoodsListFailed(new DataException(-1, "list null"));
                        } else {
                            mView.onGetGoodsList(list);
                        }
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetGoodsListFailed(throwable);
                    }
                });
    }

    @Override
    public void getBanner(String type) {
        mRepository.getRemoteDataSource().getBannerList(type)
                .compose(Transformers.validate()).compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0)).compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        // Banners get no empty check, unlike goods, so an empty list reaches
                        // onGetBanner.
                        mView.onGetBanner(list);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetBannerFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }


}
