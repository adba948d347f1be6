/*
 * Connects a ModifyPhoneActivity's back, save and get-code views to its single onClick through
 * ButterKnife, and detaches them in unbind(). All three views share that one handler, so the
 * activity has to tell them apart by view id.
 */
package com.pribevia.share.ui.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribevia.share.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
    private ModifyPhoneActivity target;

    private View view7f09014e;
    private View view7f09014f;
    private View view7f0901cb;

    @UiThread
    public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
        this.target = target;

        View view;
        // Views are looked up in order. If one is missing the lookup throws, and listeners already
        // set on the earlier views stay attached.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f09014e = view;
        // The debouncing listener drops clicks that arrive before it re-enables itself on a later
        // main-thread post.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        view7f09014f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_getcode, "method 'onClick'");
        view7f0901cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPhoneActivity target = this.target;
        // Calling unbind() twice throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f09014e.setOnClickListener(null);
        view7f09014e = null;
        view7f09014f.setOnClickListener(null);
        view7f09014f = null;
        view7f0901cb.setOnClickListener(null);
        view7f0901cb = null;
    }
}
