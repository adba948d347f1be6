/*
 * Callbacks a screen exposes for loading, no-network, message and retry states; BaseActivity and
 * BaseFragment both implement it.
 */
package com.prinenex.base.base;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void showNoNet();

    void showSuccess(String msg);

    void showFailed(String msg);

    void onRetry();
}
