/*
 * Holds the view and a mine repository for the user point screen. The contract declares no
 * requests, so the presenter only registers itself with the view and drops the view on
 * unsubscribe.
 */
package com.pribevia.share.mvp.mine;

import com.pribevia.share.data.repository.mine.MineRepository;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class UserPointPresenter extends BasePresenter implements MineContract.IUserPointPresenter {

    private MineContract.IUserPointView mView;
    private MineRepository mRepository;

    public UserPointPresenter(LifecycleProvider provider, MineContract.IUserPointView view) {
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
}
