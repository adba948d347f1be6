package com.pribevia.share.libuicomponent.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.pribevia.share.libuicomponent.guide.core.Builder;

/**
 * Guides for new users: pages laid over a screen, tapped through one after the other.
 */
public class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * A guide over the fragment's activity.
     */
    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }
}
