/*
 * Declares typed references to four views of the order flows layout and a vm holder, plus the
 * static inflate and bind entry points that return this type. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_flows, and every bind overload ends
 * in ViewDataBinding.bind with a cast. A concrete subclass supplies setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.order.OrderFlowsViewModel;

/**
 * Binding for R.layout.activity_order_flows: the title bar and the list of service flow steps.
 */
public abstract class ActivityOrderFlowsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final RecyclerView orderFlowsListview;

  @NonNull
  public final ConstraintLayout orderListTitle;

  /**
   * Returned by getVm and assigned in the subclass's setVm.
   */
  @Bindable
  protected OrderFlowsViewModel mVm;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  protected ActivityOrderFlowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, RecyclerView orderFlowsListview,
      ConstraintLayout orderListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderFlowsListview = orderFlowsListview;
    this.orderListTitle = orderListTitle;
  }

  public abstract void setVm(@Nullable OrderFlowsViewModel vm);

  @Nullable
  public OrderFlowsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderFlowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFlowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityOrderFlowsBinding>inflateInternal(inflater, R.layout.activity_order_flows, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFlowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFlowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ActivityOrderFlowsBinding>inflateInternal(inflater, R.layout.activity_order_flows, null, false, component);
  }

  public static ActivityOrderFlowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFlowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_order_flows layout.
    return (ActivityOrderFlowsBinding)bind(component, view, R.layout.activity_order_flows);
  }
}
