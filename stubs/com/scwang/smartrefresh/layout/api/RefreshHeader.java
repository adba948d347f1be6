// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a header view placed in a
// SmartRefreshLayout, shown while the layout refreshes and told of every state change.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
