/*
 * Declares typed handles for the back button, the header view and the title ConstraintLayout of
 * the activity_cancel_user layout, together with a slot for a CancelUserViewModel. The inflate
 * overloads without a component delegate with DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with R.layout.activity_cancel_user. bind wraps
 * a view of that layout that is already inflated. A subclass supplies the mapped views and
 * implements setVm.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.settings.CancelUserViewModel;

public abstract class ActivityCancelUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  /**
   * Stays null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected CancelUserViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the three
   * views are kept in final fields.
   */
  protected ActivityCancelUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, ConstraintLayout orderListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
  }

  public abstract void setVm(@Nullable CancelUserViewModel vm);

  @Nullable
  public CancelUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCancelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelUserBinding>inflateInternal(inflater, R.layout.activity_cancel_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityCancelUserBinding>inflateInternal(inflater, R.layout.activity_cancel_user, null, false, component);
  }

  public static ActivityCancelUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view before the cast to
    // this type.
    return (ActivityCancelUserBinding)bind(component, view, R.layout.activity_cancel_user);
  }
}
