/*
 * Holds an IOrderFlowsView and an OrderRepository but issues no requests, because its contract
 * declares none. It only registers itself on the view and drops the view in unsubscribe().
 */
package com.pribevia.share.mvp.order;

import com.pribevia.share.data.repository.order.OrderRepository;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class OrderFlowsPresenter extends BasePresenter implements OrderContract.IOrderFlowsPresenter {

    private OrderContract.IOrderFlowsView mView;
    private OrderRepository repository;

    public OrderFlowsPresenter(LifecycleProvider lifecycle, OrderContract.IOrderFlowsView view) {
        super(lifecycle);
        this.mView = view;
        this.repository = new OrderRepository();
        mView.setPresenter(this);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
