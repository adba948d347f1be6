/*
 * Data-binding base for the activity_income_list layout: it exposes the layout's back button,
 * header view and title bar as final fields and carries the bindable IncomeListViewModel that a
 * concrete subclass stores through setVm. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * unless one is passed in.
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
import com.pribevia.share.viewmodel.rebate.IncomeListViewModel;

public abstract class ActivityIncomeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  /**
   * Stays null until setVm is called, so getVm returns null before then.
   */
  @Bindable
  protected IncomeListViewModel mVm;

  protected ActivityIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, ConstraintLayout orderListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches mVm and the views.
   */
  public abstract void setVm(@Nullable IncomeListViewModel vm);

  @Nullable
  public IncomeListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIncomeListBinding>inflateInternal(inflater, R.layout.activity_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityIncomeListBinding>inflateInternal(inflater, R.layout.activity_income_list, null, false, component);
  }

  public static ActivityIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIncomeListBinding)bind(component, view, R.layout.activity_income_list);
  }
}
