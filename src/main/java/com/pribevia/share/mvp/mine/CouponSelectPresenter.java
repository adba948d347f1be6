/*
 * Connects a coupon-selection view to its presenter: the constructor registers this presenter with
 * the view, and unsubscribe drops the reference to the view.
 */
package com.pribevia.share.mvp.mine;

import com.pribevia.share.data.repository.mine.MineRepository;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class CouponSelectPresenter extends BasePresenter implements MineContract.ICouponSelectPresenter {
    private static final String TAG = "CouponListPresenter:";
    private MineContract.ICouponSelectView mView;
    private MineRepository mRepository;

    /**
     * The view must be non-null, since setPresenter is called on it at once.
     */
    public CouponSelectPresenter(LifecycleProvider provider, MineContract.ICouponSelectView view) {
        super(provider);
        this.mView = view;
        this.mRepository = new MineRepository();
        mView.setPresenter(this);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }

    @Override
    public void getList(int type, int page) {

    }
}
