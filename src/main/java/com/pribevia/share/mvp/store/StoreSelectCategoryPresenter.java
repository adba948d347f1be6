/*
 * Loads the category list for store category selection, reusing the home screen's category
 * contract. The list comes from MainRepository.categoryList, passes through a retry and
 * BasicErrorConverter, and reaches mView only when it has entries. unsubscribe clears mView, so
 * later results are dropped.
 */
package com.pribevia.share.mvp.store;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.maintab.HomeContract;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class StoreSelectCategoryPresenter extends BasePresenter implements HomeContract.ICategoryPresenter {

    private static final String TAG = "StoreSelectCategoryPresenter:";

    private HomeContract.ICategoryView mView;

    private MainRepository mRepository;

    public StoreSelectCategoryPresenter(LifecycleProvider lifecycleProvider, HomeContract.ICategoryView view) {
        super(lifecycleProvider);
        this.mView = view;

        mRepository = new MainRepository();

        view.setPresenter(this);
    }

    @Override
    public void getCategoryList() {
        // This chain has no lifecycle binding and no validate step, so categoryList is consumed
        // directly by the retry.
        mRepository.categoryList()
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    // An empty list triggers neither callback, so the view gets no signal at all
                    // for an empty result.
                    if(CheckUtils.isNotNull(mView) && !CheckUtils.isEmpty(list)){
                        mView.onGetCategory(list);
                    }
                }, throwable -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onGetCategoryFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // Clearing mView is what keeps this unbound chain from calling into a released view.
        super.unsubscribe();

        mView = null;
    }

}
