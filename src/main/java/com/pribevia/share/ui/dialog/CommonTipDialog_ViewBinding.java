/*
 * Connects a CommonTipDialog to its views. The constructor looks up the confirm, left and right
 * buttons plus the tip text and the choose layout, stores them in the dialog's fields, and routes
 * clicks on the three buttons to the dialog's onClick through debouncing listeners. unbind
 * reverses this by clearing the dialog's fields and the listeners, and it may run only once per
 * binding object. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's content must already be set when it is called.
 */
package com.pribevia.share.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribevia.share.R;

public class CommonTipDialog_ViewBinding implements Unbinder {
  private CommonTipDialog target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the dialog's
   * fields have been nulled.
   */
  private View tvConfirmView;

  private View tvLeftView;

  private View tvRightView;

  @UiThread
  public CommonTipDialog_ViewBinding(CommonTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonTipDialog_ViewBinding(final CommonTipDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in this text, when tv_confirm is
    // absent, so a layout missing any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mBtnConfirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener drops a tap that comes before the previous one has been handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mBtnLeft' and method 'onClick'");
    target.mBtnLeft = Utils.castView(view, R.id.tv_left, "field 'mBtnLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mBtnRight' and method 'onClick'");
    target.mBtnRight = Utils.castView(view, R.id.tv_right, "field 'mBtnRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mLlChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'mLlChoose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTipDialog target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnConfirm = null;
    target.mBtnLeft = null;
    target.mBtnRight = null;
    target.mTvTip = null;
    target.mLlChoose = null;

    // The listeners refer to the dialog; removing them lets the views stop holding it.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
