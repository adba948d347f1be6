/*
 * Loads the category list and paged goods search results and passes each outcome to an
 * ICategoryView. The constructor stores the view, creates its own MainRepository and registers
 * itself with the view through setPresenter. Both loads send their request through a chain of
 * Transformers bound to the ON_DESTROY lifecycle event, then call the matching success or failure
 * method on the view. unsubscribe clears the view, after which the null checks in every callback
 * drop late results.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class CategoryPresenter extends BasePresenter implements HomeContract.ICategoryPresenter {
    private static final String TAG = "CategoryPresenter:";
    /**
     * Set to null by unsubscribe, so every callback checks it before use.
     */
    private HomeContract.ICategoryView mView;
    private MainRepository mRepository;

    public CategoryPresenter(LifecycleProvider lifecycleProvider, HomeContract.ICategoryView view) {
        super(lifecycleProvider);
        mView = view;
        mRepository = new MainRepository();
        // Runs last, so mView and mRepository are both set before the view receives this
        // presenter.
        mView.setPresenter(this);
    }

    /**
     * Uses the repository's categoryList directly, without the validate and convertToData steps
     * that getGoodsList applies.
     */
    @Override
    public void getCategoryList() {
        mRepository.categoryList()
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        categories -> {
                            if (!CheckUtils.isNotNull(mView)) {
                                return;
                            }

                            // An empty list calls neither onGetCategory nor onGetCategoryFailed,
                            // so the view gets no callback for it.
                            if (CheckUtils.isEmpty(categories)) {
                                return;
                            }
                            mView.onGetCategory(categories);
                        },
                        error -> {
                            if (!CheckUtils.isNotNull(mView)) {
                                return;
                            }
                            mView.onGetCategoryFailed(error);
                        }
                );
    }

    /**
     * Passes keyword before category to searchGoodsList, the reverse of this method's parameter
     * order; skip and limit go through unchanged.
     */
    @Override
    public void getGoodsList(String category, String keyword, int skip, int limit) {
        mRepository.getRemoteDataSource().searchGoodsList(keyword, category, skip, limit)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        goods -> {
                            if (CheckUtils.isNotNull(mView)) {
                                mView.onGetGoodsList(goods);
                            }
                        },
                        error -> {
                            if (CheckUtils.isNotNull(mView)) {
                                mView.onGetGoodsListFailed(error);
                            }
                        }
                );
    }

    /**
     * Base cleanup runs first, then the view is dropped so pending callbacks find null and return.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
