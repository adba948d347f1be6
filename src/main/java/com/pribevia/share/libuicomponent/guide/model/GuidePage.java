package com.pribevia.share.libuicomponent.guide.model;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * One page of a guide: a layout laid over the screen, and the views in it that move on to the
 * next page.
 */
public class GuidePage {

    private int layoutRes;
    private int[] clickToNextIds = new int[0];
    private boolean everywhereCancelable = true;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * The page's layout, and the ids of its views that move on to the next page when tapped.
     */
    public GuidePage setLayoutRes(@LayoutRes int layoutRes, @IdRes int... clickToNextIds) {
        this.layoutRes = layoutRes;
        this.clickToNextIds = clickToNextIds;
        return this;
    }

    /**
     * Whether a tap anywhere on the page moves on; true by default. With false only the views
     * given to setLayoutRes do.
     */
    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public int[] getClickToNextIds() {
        return clickToNextIds;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }
}
