/*
 * Gives typed access to the views of the activity_help_list layout and holds a HelpListViewModel.
 * Callers get an instance from one of the static inflate or bind methods, which all pass the same
 * layout id to ViewDataBinding. They then hand it a view model through setVm, which a concrete
 * subclass supplies together with the binding logic.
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
import com.pribevia.share.viewmodel.settings.HelpListViewModel;

public abstract class ActivityHelpListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @Bindable
  protected HelpListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * three views are the ones the subclass has already located in the inflated hierarchy.
   */
  protected ActivityHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, ConstraintLayout orderListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
  }

  @Nullable
  public HelpListViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable HelpListViewModel vm);

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpListBinding>inflateInternal(inflater, R.layout.activity_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent, and
    // the caller must attach it.
    return ViewDataBinding.<ActivityHelpListBinding>inflateInternal(inflater, R.layout.activity_help_list, null, false, component);
  }

  public static ActivityHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_help_list layout.
    return (ActivityHelpListBinding)bind(component, view, R.layout.activity_help_list);
  }
}
