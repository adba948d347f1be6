/*
 * View contract through which a presenter of type T is handed to its view.
 */
package com.prinenex.base.mvp;

public interface IBaseView<T> {
    void setPresenter(T presenter);
}
