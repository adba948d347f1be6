package com.prinenex.base.base;

/**
 * Presenter of the base.base screens: BaseActivity and BaseFragment attach their view after
 * creating it and detach it when the screen is destroyed, so mView is null outside that span.
 */
public class BasePresenter<V extends BaseView> {
    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }
}
