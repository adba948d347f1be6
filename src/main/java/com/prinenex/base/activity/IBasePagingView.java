/*
 * Adds load-more callbacks for an empty next page or a failure message.
 */
package com.prinenex.base.activity;

public interface IBasePagingView extends IBaseView {
    void onLoadMoreEmpty();

    void onLoadMoreFailure(String message);
}
