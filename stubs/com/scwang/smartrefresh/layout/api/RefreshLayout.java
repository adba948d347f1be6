// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): what listeners and headers get of the layout.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    RefreshLayout setEnableNestedScroll(boolean enabled);

    RefreshLayout setEnablePureScrollMode(boolean enabled);

    /** True: the list has no more pages, and load-more is no longer offered. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Starts a refresh as a pull down would; false when refresh is off or the layout is busy. */
    boolean autoRefresh();

    /** Starts a load-more as a pull up at the end would; false when it is not offered or the layout is busy. */
    boolean autoLoadMore();

    RefreshState getState();
}
