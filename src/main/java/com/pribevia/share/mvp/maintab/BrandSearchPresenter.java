/*
 * Fetches one brand's goods page by page and reports the list or the failure to its view. The view
 * is passed in and gets this presenter through setPresenter. It is forgotten on unsubscribe, so
 * late results go nowhere.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class BrandSearchPresenter extends BasePresenter implements HomeContract.IBrandSearchPresenter{

    private HomeContract.IBrandSearchView mView;
    private MainRepository mRepository;

    public BrandSearchPresenter(LifecycleProvider lifecycleProvider, HomeContract.IBrandSearchView view) {
        super(lifecycleProvider);
        mView = view;
        mRepository = new MainRepository();
        mView.setPresenter(this);
    }


    @Override
    public void unsubscribe() {
        // Unlike the sibling presenters, this clears the view before the base unsubscribe runs.
        // The null checks in both callbacks still cover results that arrive late.
        mView = null;
        super.unsubscribe();
    }

    /**
     * 获取品牌下商品列表
     * @param brandId 品牌id
     * @param sortName 排序
     * @param page 页码
     * @param pageSize 每页数量
     */
    @Override
    public void getBrandGoodsList(String brandId, String sortName, int page, int pageSize) {
        // This goes through the repository rather than its remote data source and has no validate
        // or convertToData stage, so the repository call must already yield the goods list.
        // brandId and sortName are the second and third of six arguments, and the first and fourth
        // are empty strings. The contract calls the third parameter keyword; only its position
        // decides where it goes.
        mRepository.searchGoodsList("", brandId, sortName, "", page, pageSize)
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(buyingEntities -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetGoods(buyingEntities);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetGoodsFailed(throwable);
                    }
                });
    }
}
