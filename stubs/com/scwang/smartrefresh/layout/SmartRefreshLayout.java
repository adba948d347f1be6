// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): wraps its content (and an optional
// RefreshHeader child); a pull down past the top starts a refresh, a pull up past the end a load-more, and
// autoRefresh()/autoLoadMore() start them from code. The listeners are called and the state is kept until
// finishRefresh()/finishLoadMore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean pureScrollMode;
    private boolean noMoreData;
    /** False: a pull up loads more only once the content has been scrolled, that is, fills the view. */
    private boolean enableLoadMoreWhenContentNotFull = true;
    private View header;
    private float downY;
    /** The pull under way: +1 down (refresh), -1 up (load-more), 0 none. */
    private int pull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader) {
                header = getChildAt(i);
                header.setVisibility(GONE);
            }
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** Nested scrolling is not used by this stand-in: the pull is read from the touches it sees. */
    @Override
    public RefreshLayout setEnableNestedScroll(boolean enabled) {
        return this;
    }

    /** Pure scroll mode: the content only scrolls, no refresh or load-more starts. */
    @Override
    public RefreshLayout setEnablePureScrollMode(boolean enabled) {
        pureScrollMode = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The state drops to None at once; SmartRefreshLayout itself first shows the header's
        // finish state briefly before closing.
        if (state == RefreshState.Refreshing) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || pureScrollMode || state != RefreshState.None) {
            return false;
        }
        // Refreshing starts and the listener runs at once, with no header animation;
        // SmartRefreshLayout animates the header open before it refreshes.
        setState(RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (loadMoreListener == null || noMoreData || pureScrollMode || state != RefreshState.None) {
            return false;
        }
        setState(RefreshState.Loading);
        loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        state = newState;
        if (header != null) {
            header.setVisibility(newState == RefreshState.None || newState == RefreshState.Loading ? GONE : VISIBLE);
            ((RefreshHeader) header).onStateChanged(this, oldState, newState);
        }
    }

    private int triggerDistance() {
        // A fixed 60dp; SmartRefreshLayout measures the pull against the header's or footer's
        // height instead.
        return (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = content();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (state != RefreshState.None || content == null || Math.abs(dy) < triggerDistance() / 4f) {
                    break;
                }
                if (dy > 0 && !content.canScrollVertically(-1) && enableRefresh && !pureScrollMode) {
                    pull = 1;
                } else if (dy < 0 && !content.canScrollVertically(1) && loadMoreListener != null
                        && !noMoreData && !pureScrollMode
                        && (enableLoadMoreWhenContentNotFull || content.canScrollVertically(-1))) {
                    pull = -1;
                }
                return pull != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pull == 0) {
            return super.onTouchEvent(event);
        }
        float dy = event.getY() - downY;
        View content = content();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(dy / 2);
                if (pull > 0 && header != null) {
                    setState(dy >= triggerDistance() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The content springs back to its place before the refresh starts;
                // SmartRefreshLayout keeps the header open at its height while it refreshes.
                content.setTranslationY(0);
                int direction = pull;
                pull = 0;
                if (state != RefreshState.None) {
                    setState(RefreshState.None);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) >= triggerDistance()) {
                    if (direction > 0) {
                        autoRefresh();
                    } else {
                        autoLoadMore();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
