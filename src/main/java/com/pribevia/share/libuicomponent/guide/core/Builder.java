package com.pribevia.share.libuicomponent.guide.core;

import android.app.Activity;

import com.pribevia.share.libuicomponent.guide.listener.OnGuideChangedListener;
import com.pribevia.share.libuicomponent.guide.listener.OnPageChangedListener;
import com.pribevia.share.libuicomponent.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of a guide; show() puts it on the screen.
 */
public class Builder {

    final Activity activity;
    String label;
    int showCounts = 1;
    boolean alwaysShow;
    OnGuideChangedListener onGuideChangedListener;
    OnPageChangedListener onPageChangedListener;
    final List<GuidePage> guidePages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /**
     * The name under which the guide's showings are counted.
     */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * How many times the guide may be shown under its label; 1 by default.
     */
    public Builder setShowCounts(int showCounts) {
        this.showCounts = showCounts;
        return this;
    }

    /**
     * Shows the guide whatever the count says.
     */
    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.onGuideChangedListener = listener;
        return this;
    }

    public Builder setOnPageChangedListener(OnPageChangedListener listener) {
        this.onPageChangedListener = listener;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    /**
     * Shows the guide's first page, unless it has been shown its number of times already.
     */
    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
