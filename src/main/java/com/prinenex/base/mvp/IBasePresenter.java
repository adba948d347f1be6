/*
 * Two-method presenter contract; BasePresenter implements both methods as no-ops.
 */
package com.prinenex.base.mvp;

public interface IBasePresenter {

    void subscribe();

    void unsubscribe();
}
