/*
 * Contract for attaching, reading, checking and detaching a view model's page view.
 */
package com.prinenex.base.viewmodel;

public interface IMvvmBaseViewModel<V> {
    void attachUi(V pageView);
    V getPageView();
    boolean isUiAttach();
    void detachUi();
}
