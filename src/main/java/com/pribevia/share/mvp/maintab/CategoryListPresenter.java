/*
 * Loads the goods category list and passes it to its view. Only getCategoryList is implemented, so
 * getGoodsList keeps the contract's empty default and does nothing here. The view is registered in
 * the constructor and released on unsubscribe.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class CategoryListPresenter extends BasePresenter implements HomeContract.ICategoryPresenter{
    private static final String TAG = "CategoryPresenter:";

    private HomeContract.ICategoryView mView;
    private MainRepository mRepository;

    public CategoryListPresenter(LifecycleProvider lifecycleProvider, HomeContract.ICategoryView view) {
        super(lifecycleProvider);
        mView = view;
        mRepository = new MainRepository();
        mView.setPresenter(this);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }


    /**
     * 获取商品分类列表
     */
    @Override
    public void getCategoryList() {
        // The same retry, error conversion, lifecycle and threading stages as the other
        // presenters, applied to the repository call directly with no validate or convertToData
        // stage.
        mRepository.categoryList()
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entities -> {
                    // A result that CheckUtils.isEmpty rejects reaches neither callback. The view
                    // then gets no signal at all for this request, not even a failure.
                    if (CheckUtils.isNotNull(mView) && !CheckUtils.isEmpty(entities)) {
                        mView.onGetCategory(entities);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetCategoryFailed(throwable);
                    }
                });

    }
}
