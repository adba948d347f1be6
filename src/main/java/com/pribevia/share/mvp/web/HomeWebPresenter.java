/*
 * Presenter for the home web view. The constructor stores the view and registers itself with it
 * through setPresenter. unsubscribe drops the view reference before handing off to the base class.
 */
package com.pribevia.share.mvp.web;

import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * @Package: com.pribevia.share.mvp.web
 * @ClassName: HomeWebPresenter
 * @Description: 主页webview
 */
public class HomeWebPresenter extends BasePresenter implements WebviewContract.IHomeWebPresenter {

    private WebviewContract.IHomeWebView mView;


    public HomeWebPresenter(LifecycleProvider lifecycleProvider, WebviewContract.IHomeWebView view) {
        super(lifecycleProvider);
        mView = view;
        mView.setPresenter(this);

    }


    @Override
    public void unsubscribe() {
        mView = null;
        super.unsubscribe();
    }
}
