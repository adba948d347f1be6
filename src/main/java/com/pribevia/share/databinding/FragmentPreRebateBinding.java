/*
 * Holds the pending rebate page's list and refresh views as public fields and the
 * PreRebateListViewModel in mVm. It creates instances by inflating or binding
 * R.layout.fragment_pre_rebate through ViewDataBinding. setVm is abstract, so every instance these
 * factories return is a subclass that supplies it.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.rebate.PreRebateListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_pre_rebate: the pending rebate list inside its refresh layout.
 */
public abstract class FragmentPreRebateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rebateListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getVm; null until a view model is set.
   */
  @Bindable
  protected PreRebateListViewModel mVm;

  protected FragmentPreRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rebateListview, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable slots the subclass watches, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rebateListview = rebateListview;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable PreRebateListViewModel vm);

  @Nullable
  public PreRebateListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPreRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreRebateBinding>inflateInternal(inflater, R.layout.fragment_pre_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentPreRebateBinding>inflateInternal(inflater, R.layout.fragment_pre_rebate, null, false, component);
  }

  public static FragmentPreRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_pre_rebate layout; the result of bind is cast to this
    // type.
    return (FragmentPreRebateBinding)bind(component, view, R.layout.fragment_pre_rebate);
  }
}
