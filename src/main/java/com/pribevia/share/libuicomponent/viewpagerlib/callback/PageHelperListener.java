package com.pribevia.share.libuicomponent.viewpagerlib.callback;

import android.view.View;

/**
 * Fills and handles the pages of a BannerViewPager.
 *
 * @param <T> the type of the page data
 */
public interface PageHelperListener<T> {

    /**
     * Fills the page view, inflated from the layout given with the data, for its item.
     */
    void bindView(View view, T data, int position);

    /**
     * A tap on the page of this item.
     */
    void onItemClick(View view, T data, int position);
}
