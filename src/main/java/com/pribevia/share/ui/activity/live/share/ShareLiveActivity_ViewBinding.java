/*
 * Wires a ShareLiveActivity to its layout with ButterKnife. The constructor fills the activity's
 * tab layout and view pager fields and routes back-button clicks to the activity's onClick;
 * unbind() undoes both. The one-argument form looks views up under the window's decor view, so the
 * content view must already be set. A missing required view makes the lookup throw.
 */
package com.pribevia.share.ui.activity.live.share;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pribevia.share.R;

public class ShareLiveActivity_ViewBinding implements Unbinder {
    private ShareLiveActivity target;

    /**
     * Kept only so unbind() can detach the back button's listener.
     */
    private View view7f0901bf;

    @UiThread
    public ShareLiveActivity_ViewBinding(ShareLiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareLiveActivity_ViewBinding(final ShareLiveActivity target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0901bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShareLiveActivity target = this.target;
        // A second unbind() fails fast here, because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        view7f0901bf.setOnClickListener(null);
        view7f0901bf = null;
    }
}
