/*
 * Callbacks a screen implements to switch among loading, empty, failure and content states.
 */
package com.prinenex.base.activity;

public interface IBaseView {
    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 显示内容为空错误
     */
    void showEmpty();

    /**
     * 显示内容错误
     */
    void showFailure(String errorMsg);


    /**
     * 显示内容
     */
    void showContent();
}
