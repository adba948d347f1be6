/*
 * Presenter base that keeps a lifecycle provider for binding Rx streams to lifecycle events;
 * subscribe and unsubscribe do nothing unless overridden.
 */
package com.prinenex.base.mvp;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

public class BasePresenter implements IBasePresenter {
    private LifecycleProvider mLifecycleProvider;

    public BasePresenter(LifecycleProvider lifecycleProvider) {
        this.mLifecycleProvider = lifecycleProvider;
    }

    /**
     * Passes the event straight to the provider; here R is a type parameter, not Android's
     * resource class.
     */
    public <T, R> LifecycleTransformer<T> bindUntilEvent(R lifecycleEvent) {
        return mLifecycleProvider.bindUntilEvent(lifecycleEvent);
    }

    @Override
    public void subscribe() { }

    @Override
    public void unsubscribe() { }
}
