/*
 * Declares the typed binding for the share-rebate layout: it exposes the rebate list, the refresh
 * layout and four tab text views, and holds the RebateListViewModel that a subclass applies in
 * setVm. The static inflate and bind methods go through the data binding library with
 * R.layout.fragment_share_rebate. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class FragmentShareRebateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rebateListview;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView shareRebateTab1;
  @NonNull
  public final TextView shareRebateTab2;
  @NonNull
  public final TextView shareRebateTab3;
  @NonNull
  public final TextView shareRebateTab4;
  @Bindable
  protected RebateListViewModel mVm;

  /**
   * The subclass passes the observable field count and all six views from its bindings array; the
   * fields are final, so they are fixed for this binding's lifetime.
   */
  protected FragmentShareRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rebateListview, SmartRefreshLayout refreshLayout, TextView shareRebateTab1,
      TextView shareRebateTab2, TextView shareRebateTab3, TextView shareRebateTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rebateListview = rebateListview;
    this.refreshLayout = refreshLayout;
    this.shareRebateTab1 = shareRebateTab1;
    this.shareRebateTab2 = shareRebateTab2;
    this.shareRebateTab3 = shareRebateTab3;
    this.shareRebateTab4 = shareRebateTab4;
  }

  public abstract void setVm(@Nullable RebateListViewModel vm);

  @Nullable
  public RebateListViewModel getVm() {
    return mVm;
  }

  public static FragmentShareRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareRebateBinding>inflateInternal(inflater, R.layout.fragment_share_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareRebateBinding>inflateInternal(inflater, R.layout.fragment_share_rebate, null, false, component);
  }

  public static FragmentShareRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects a root inflated from fragment_share_rebate.
    return (FragmentShareRebateBinding)bind(component, view, R.layout.fragment_share_rebate);
  }
}
