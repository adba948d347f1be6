/*
 * Lays a full-window FrameLayout over the activity's decor view and inflates each guide page into
 * it in turn. show() checks and raises the label's count in SharedPreferences, adds the overlay
 * and shows page 0. Taps on the overlay, or on the views a page lists, call showNextOrRemove,
 * which moves forward or, after the last page, calls remove(). The overlay field doubles as the
 * showing flag: show() does nothing while it is set, and showPage() does nothing while it is null.
 */
package com.pribevia.share.libuicomponent.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pribevia.share.libuicomponent.guide.model.GuidePage;

/**
 * Runs a guide: lays its pages, one after the other, over the whole activity window, and takes
 * them away after the last one.
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private FrameLayout overlay;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    private SharedPreferences prefs() {
        return builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Shows the first page. Does nothing without pages, while showing, or when the label's count
     * is used up (unless alwaysShow).
     */
    public void show() {
        if (overlay != null || builder.guidePages.isEmpty()) {
            return;
        }
        String label = builder.label;
        // Without a label nothing is stored, so shown is 0 and the guide appears on every show()
        // when showCounts is above 0.
        int shown = TextUtils.isEmpty(label) ? 0 : prefs().getInt(label, 0);
        if (!builder.alwaysShow && shown >= builder.showCounts) {
            return;
        }
        if (!TextUtils.isEmpty(label)) {
            // Counted when shown, not when finished. Example: with showCounts 2, the first two
            // calls find 0 and then 1 stored and show the guide, and the third finds 2 and stops.
            prefs().edit().putInt(label, shown + 1).apply();
        }
        overlay = new FrameLayout(builder.activity);
        // Clickable so taps do not fall through to the activity beneath.
        overlay.setClickable(true);
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        decor.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
        showPage(0);
    }

    /**
     * Shows the page with this index in place of the current one.
     */
    public void showPage(int position) {
        if (overlay == null || position < 0 || position >= builder.guidePages.size()) {
            return;
        }
        current = position;
        GuidePage page = builder.guidePages.get(position);
        overlay.removeAllViews();
        // Inflated against overlay but not attached, so the layout's root gets FrameLayout params.
        View content = LayoutInflater.from(builder.activity).inflate(page.getLayoutRes(), overlay, false);
        overlay.addView(content);
        View.OnClickListener next = v -> showNextOrRemove();
        // When the page is not cancelable everywhere, taps on the overlay are still taken by it
        // but do not move on.
        overlay.setOnClickListener(page.isEverywhereCancelable() ? next : null);
        overlay.setClickable(true);
        // Ids not found in the page's layout are skipped.
        for (int id : page.getClickToNextIds()) {
            View target = content.findViewById(id);
            if (target != null) {
                target.setOnClickListener(next);
            }
        }
        if (builder.onPageChangedListener != null) {
            builder.onPageChangedListener.onPageChanged(position);
        }
    }

    private void showNextOrRemove() {
        // current holds the index of the page last shown.
        if (current < builder.guidePages.size() - 1) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    /**
     * Takes the guide off the screen and tells the listener.
     */
    public void remove() {
        if (overlay == null) {
            return;
        }
        // Dropping the overlay lets show() run again, which would count another showing.
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }
}
