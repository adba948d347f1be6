/*
 * Connects ShareDetailActivity's annotated fields and back-button handler to its views: the
 * constructor finds tv_total_record, rv_record and iv_back under a root view and attaches a
 * debounced listener calling onClick, while unbind reverses every step.
 */
package com.pribevia.share.ui.activity.vipcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribevia.share.R;

public class ShareDetailActivity_ViewBinding implements Unbinder {
  private ShareDetailActivity target;

  private View ivBackView;

  @UiThread
  public ShareDetailActivity_ViewBinding(ShareDetailActivity target) {
    // Without a root, the activity window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDetailActivity_ViewBinding(final ShareDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view is not of the expected class.
    target.mTotalRecord = Utils.findRequiredViewAsType(source, R.id.tv_total_record, "field 'mTotalRecord'", TextView.class);
    target.mRvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRvRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalRecord = null;
    target.mRvRecord = null;

    // The listener holds the activity, so it is removed before the view reference is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
