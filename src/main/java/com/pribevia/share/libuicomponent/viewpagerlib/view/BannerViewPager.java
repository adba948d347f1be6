/*
 * Builds one inflated page per list item, with the listener filling each page and handling its
 * taps. While attached and holding two or more items, it advances every three seconds. A single
 * Runnable drives the loop: restartLoop removes any pending copy before posting, and detaching
 * removes it. An optional RectIndicator follows the page through the page-change listener and is
 * resized whenever the list or the indicator is set.
 */
package com.pribevia.share.libuicomponent.viewpagerlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pribevia.share.libuicomponent.viewpagerlib.callback.PageHelperListener;
import com.pribevia.share.libuicomponent.viewpagerlib.indicator.RectIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one page per item, inflated from a layout and filled by the listener. With more than
 * one item it turns to the next page every few seconds while on screen, back to the first after
 * the last; the indicator follows the page.
 */
public class BannerViewPager extends ViewPager {

    private static final long LOOP_MILLIS = 3000;

    private RectIndicator indicator;
    private int itemCount;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            // Steps forward with wraparound, so with 3 items page 2 goes to (2+1)%3 = 0. It
            // reposts only while there are two or more items, so a shorter list ends the loop.
            if (itemCount > 1) {
                setCurrentItem((getCurrentItem() + 1) % itemCount, true);
                postDelayed(this, LOOP_MILLIS);
            }
        }
    };

    public BannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public BannerViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This fires for swipes and for the loop's setCurrentItem alike, so the indicator
                // tracks both.
                if (indicator != null) {
                    indicator.setSelected(position);
                }
            }
        });
    }

    public void addIndicator(RectIndicator indicator) {
        this.indicator = indicator;
        // Brings a late-added indicator up to the current count and page. Passing null stops
        // further updates.
        if (indicator != null) {
            indicator.setCount(itemCount);
            indicator.setSelected(getCurrentItem());
        }
    }

    /**
     * Shows one page per item of the list, built from the layout.
     */
    public <T> void setPageListener(@LayoutRes int layoutId, List<T> list, PageHelperListener<T> listener) {
        // Copying the list keeps getCount equal to itemCount even if the caller later changes its
        // own list.
        final List<T> items = new ArrayList<>(list);
        itemCount = items.size();
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without attaching, then added by hand, because PagerAdapter expects the
                // adapter to add the page view itself.
                View view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
                T data = items.get(position);
                listener.bindView(view, data, position);
                view.setOnClickListener(v -> listener.onItemClick(v, data, position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (indicator != null) {
            indicator.setCount(itemCount);
            indicator.setSelected(0);
        }
        restartLoop();
    }

    private void restartLoop() {
        removeCallbacks(loop);
        // Posts only when attached; an earlier call is covered by onAttachedToWindow, which runs
        // this again.
        if (itemCount > 1 && isAttachedToWindow()) {
            postDelayed(loop, LOOP_MILLIS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending step stops a detached pager from reposting itself.
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }
}
