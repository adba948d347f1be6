/*
 * Loads the brand category list for a brand list screen and hands either the result or the error
 * to its view. The constructor links the two both ways by registering itself on the view.
 * unsubscribe drops the view reference, so the null checks in the callbacks discard any response
 * that arrives after that.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class BrandListPresenter extends BasePresenter implements HomeContract.IBrandListPresenter {
    private static final String TAG = "BrandListPresenter:";

    /**
     * Set in the constructor and cleared by unsubscribe. Each callback reads it when the result is
     * delivered, not when the request is made.
     */
    private HomeContract.IBrandListView mView;
    private MainRepository mRepository;

    public BrandListPresenter(LifecycleProvider lifecycleProvider, HomeContract.IBrandListView view) {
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
     * 获取品牌列表
     */
    @Override
    public void getBrandList() {
        // Each compose wraps everything above it. So the retry stage also covers failures raised
        // by the validate and convertToData stages, and the error conversion only sees what the
        // retry stage lets through.
        mRepository.getRemoteDataSource().brandCategoryList()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetBrand(entity);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetBrandFailed(throwable);
                    }
                });
    }
}
