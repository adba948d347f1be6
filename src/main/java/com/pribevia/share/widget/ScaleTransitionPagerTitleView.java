/*
 * Pager indicator title that scales linearly between mMinScale and full size as the pager scrolls,
 * on top of the color transition done by the parent class. The minimum scale starts at 0.75 and
 * can be changed with setMinScale.
 */
package com.pribevia.share.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 带缩放的指示器标题：选中时原大小，未选中时缩到 minScale，颜色随之过渡
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // With the default 0.75 and enterPercent 0.5 the scale is 0.75 + 0.25 * 0.5 = 0.875,
        // reaching 1.0 when enterPercent is 1.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirrors onEnter: leavePercent 0 keeps 1.0, and leavePercent 1 shrinks to mMinScale.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    /**
     * The new value takes effect at the next onEnter or onLeave, not at once.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
