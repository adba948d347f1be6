/*
 * Typed holder for the views of the activity_add_comment_success layout and the
 * CommentSuccessViewModel they display; callers get one through inflate or bind and then hand it a
 * view model with setVm. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that call inflateInternal with this layout's id,
 * so every inflation path ends in the same call. A subclass supplies setVm and the work of copying
 * view-model data into the views.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.goods.CommentSuccessViewModel;

public abstract class ActivityAddCommentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final TextView paySuccessBackhome;

  @NonNull
  public final TextView paySuccessRebate;

  @NonNull
  public final TextView paySuccessRebateSymbol;

  @NonNull
  public final TextView paySuccessRebateText;

  @NonNull
  public final TextView paySuccessText1;

  @NonNull
  public final ConstraintLayout paySuccessTopLayout;

  /**
   * Current view model read by the binding expressions; only the subclass's setVm writes it, and
   * getVm returns it as-is, which is null until one is set.
   */
  @Bindable
  protected CommentSuccessViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to keep slots for; each view
   * must arrive in its matching position, because the subclass passes them by array index.
   */
  protected ActivityAddCommentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, TextView paySuccessBackhome, TextView paySuccessRebate,
      TextView paySuccessRebateSymbol, TextView paySuccessRebateText, TextView paySuccessText1,
      ConstraintLayout paySuccessTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.paySuccessBackhome = paySuccessBackhome;
    this.paySuccessRebate = paySuccessRebate;
    this.paySuccessRebateSymbol = paySuccessRebateSymbol;
    this.paySuccessRebateText = paySuccessRebateText;
    this.paySuccessText1 = paySuccessText1;
    this.paySuccessTopLayout = paySuccessTopLayout;
  }

  public abstract void setVm(@Nullable CommentSuccessViewModel vm);

  @Nullable
  public CommentSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommentSuccessBinding>inflateInternal(inflater, R.layout.activity_add_comment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // attach it, for instance with setContentView.
    return ViewDataBinding.<ActivityAddCommentSuccessBinding>inflateInternal(inflater, R.layout.activity_add_comment_success, null, false, component);
  }

  public static ActivityAddCommentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCommentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_add_comment_success, because the base
    // bind resolves the binding by this layout id.
    return (ActivityAddCommentSuccessBinding)bind(component, view, R.layout.activity_add_comment_success);
  }
}
