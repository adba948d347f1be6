/*
 * Loads one page of goods for a coupon category screen through the remote goods search and hands
 * the list or the error to its view. The view is handled as in the other presenters: setPresenter
 * in the constructor, set to null on unsubscribe, and a null check before each callback.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class CouponCategoryPresenter extends BasePresenter implements HomeContract.ICouponCategoryPresenter{

    private HomeContract.ICouponCategoryView mView;
    /**
     * Named mainRepository here, where the sibling presenters use mRepository. Each presenter
     * instance creates its own.
     */
    private MainRepository mainRepository;

    private static final String TAG = "CouponCategoryPresenter";

    public CouponCategoryPresenter(LifecycleProvider lifecycleProvider, HomeContract.ICouponCategoryView view) {
        super(lifecycleProvider);
        mView = view;
        mainRepository = new MainRepository();
        mView.setPresenter(this);
    }


    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }

    /**
     * This is the seven-argument search on the remote data source, not the six-argument repository
     * search used by BrandSearchPresenter. Like the brand list call, it runs validate and
     * convertToData first, then the shared retry, error conversion, lifecycle and threading stages
     * wrap them in that order.
     */
    @Override
    public void getList(String categoryId, String brandId, int page, int pageSize, int type) {
        // Arguments are positional strings: CouponCategoryActivity passes the coupon id as
        // categoryId (third, coupon_id) and its sort as brandId (fifth, sort), all other filters
        // empty. Swapping two of them still compiles.
        mainRepository.getRemoteDataSource().searchGoodsList("", "",
                categoryId, "", brandId, page, pageSize)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetList(entity);
                    }
                }, throwable -> {
                    // Failures arriving here are the ones left after the retry stage, and they
                    // have already passed through BasicErrorConverter.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetListFailed(throwable);
                    }
                });
    }
}
