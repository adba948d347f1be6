/*
 * Declares the views of the rebate screen (three tab text views, the rebate list and its refresh
 * layout) and the RebateListViewModel slot, and offers factory methods to inflate or bind
 * R.layout.fragment_rebate. Every inflate overload ends in inflateInternal; the overloads without
 * a component argument pass DataBindingUtil's default one. bind attaches a binding to a view tree
 * already inflated from this layout. A subclass implements setVm and copies model values into the
 * views.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.rebate.RebateListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_rebate: the status tabs and the rebate list inside its refresh
 * layout.
 */
public abstract class FragmentRebateBinding extends ViewDataBinding {
  @NonNull
  public final TextView preShareRebateTab1;

  @NonNull
  public final TextView preShareRebateTab2;

  @NonNull
  public final TextView preShareRebateTab3;

  @NonNull
  public final RecyclerView rebateListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set through setVm and read by getVm; it stays null until a model is set.
   */
  @Bindable
  protected RebateListViewModel mVm;

  /**
   * The subclass resolves all five views and passes them in, and they are kept in public final
   * fields so callers reach them directly.
   */
  protected FragmentRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView preShareRebateTab1, TextView preShareRebateTab2, TextView preShareRebateTab3,
      RecyclerView rebateListview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preShareRebateTab1 = preShareRebateTab1;
    this.preShareRebateTab2 = preShareRebateTab2;
    this.preShareRebateTab3 = preShareRebateTab3;
    this.rebateListview = rebateListview;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable RebateListViewModel vm);

  /**
   * Returns the last model stored by setVm, or null before one is set.
   */
  @Nullable
  public RebateListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one share a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<FragmentRebateBinding>inflateInternal(inflater, R.layout.fragment_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<FragmentRebateBinding>inflateInternal(inflater, R.layout.fragment_rebate, null, false, component);
  }

  public static FragmentRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of R.layout.fragment_rebate.
    return (FragmentRebateBinding)bind(component, view, R.layout.fragment_rebate);
  }
}
