/*
 * Loads one page of coupons for a given type from the remote data source and passes either the
 * list or the error to the coupon-list view. The constructor registers this presenter with the
 * view. getList builds and subscribes the request chain. unsubscribe clears the view so results
 * that arrive later are dropped.
 */
package com.pribevia.share.mvp.mine;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.mine.MineRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class CouponListPresenter extends BasePresenter implements MineContract.ICouponListPresenter {
    private static final String TAG = "CouponListPresenter:";
    private MineContract.ICouponListView mView;
    private MineRepository mRepository;

    public CouponListPresenter(LifecycleProvider provider, MineContract.ICouponListView view) {
        super(provider);
        this.mView = view;
        this.mRepository = new MineRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getList(int type, int page) {
        // The type and page values go to the remote call unchanged. The subscriber below receives
        // the stage after applyIOUI, so onGetList gets a List of CouponListEntity and
        // onGetListFailed gets the Throwable left once convertError has run.
        mRepository.getRemoteDataSource().couponList(type, page)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                // 失败时重试1次，不延迟
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    // mView is set to null in unsubscribe while this request may still be pending,
                    // so the check keeps a late result away from a released view.
                    if(CheckUtils.isNotNull(mView))
                    mView.onGetList(list);
                }, throwable -> {
                    if(CheckUtils.isNotNull(mView))
                    mView.onGetListFailed(throwable);
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // The view is cleared after the base unsubscribe, and every callback above checks for this
        // null before touching it.
        mView = null;
    }
}
