package com.pribevia.share.mvp.rebate;

import com.pribevia.share.data.repository.rebate.RebateRepository;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class IncomeListPresenter extends BasePresenter implements RebateContract.IIncomeListPresenter {

    private RebateContract.IIncomeListView mView;
    private RebateRepository mRepository;

    /**
     * Wires view and presenter both ways; the view passed in must not be null.
     */
    public IncomeListPresenter(LifecycleProvider lifecycleProvider, RebateContract.IIncomeListView view) {
        super(lifecycleProvider);
        mView = view;
        mRepository = new RebateRepository();
        mView.setPresenter(this);
    }

    @Override
    public void unsubscribe() {
        // The view is cleared after the base unsubscribe so nothing keeps it alive.
        super.unsubscribe();
        mView = null;
    }
}
