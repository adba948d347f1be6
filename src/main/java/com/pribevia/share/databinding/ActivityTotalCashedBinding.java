/*
 * Declares typed view fields and factory methods for R.layout.activity_total_cashed on top of
 * ViewDataBinding. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * static bind with that layout id, and the constructor only stores the views it is handed. The vm
 * variable lives in the protected mVm field, which getVm reads and which the subclass's setVm
 * fills.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.rebate.TotalCashedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTotalCashedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final RecyclerView mainMenuListview;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected TotalCashedViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already cast from the array mapBindings filled.
   */
  protected ActivityTotalCashedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, RecyclerView mainMenuListview,
      ConstraintLayout orderListTitle, SmartRefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.mainMenuListview = mainMenuListview;
    this.orderListTitle = orderListTitle;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setVm(@Nullable TotalCashedViewModel Vm);

  @Nullable
  public TotalCashedViewModel getVm() {
    // Returns what setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityTotalCashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalCashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityTotalCashedBinding>inflateInternal(inflater, R.layout.activity_total_cashed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalCashedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalCashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated without parent layout params
    // and is left unattached.
    return ViewDataBinding.<ActivityTotalCashedBinding>inflateInternal(inflater, R.layout.activity_total_cashed, null, false, component);
  }

  @NonNull
  public static ActivityTotalCashedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalCashedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_total_cashed.
    return (ActivityTotalCashedBinding)bind(component, view, R.layout.activity_total_cashed);
  }
}
