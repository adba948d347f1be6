/*
 * ViewPager subclass with no added behavior; its two constructors let it be created in code or
 * inflated from XML with attributes.
 */
package com.pribevia.share.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 商品大图页的 ViewPager（在布局中使用）
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
