/*
 * Holds the rebate list RecyclerView, its SmartRefreshLayout and the ActiveRebateListViewModel
 * bound as vm. The view fields are final and set once by the subclass constructor, while mVm is
 * written by the subclass's setVm. The static inflate and bind overloads create or wrap
 * R.layout.fragment_active_rebate, and the ones without a component pass DataBindingUtil's default
 * component.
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
import com.pribevia.share.viewmodel.rebate.ActiveRebateListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_active_rebate: the activity rebate list inside its refresh layout.
 */
public abstract class FragmentActiveRebateBinding extends ViewDataBinding {
  /**
   * Gets slot 1 of the mapped array in FragmentActiveRebateBindingImpl, whose executeBindings
   * drives its visibility.
   */
  @NonNull
  public final RecyclerView rebateListview;

  /**
   * Gets slot 3, the only view in this layout that is located by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ActiveRebateListViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount: one slot for the observed LiveData.
   */
  protected FragmentActiveRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rebateListview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rebateListview = rebateListview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * FragmentActiveRebateBindingImpl stores the value in mVm, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable ActiveRebateListViewModel vm);

  @Nullable
  public ActiveRebateListViewModel getVm() {
    // Returns the last value passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentActiveRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentActiveRebateBinding>inflateInternal(inflater, R.layout.fragment_active_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, the same as the one-argument inflate.
    return ViewDataBinding.<FragmentActiveRebateBinding>inflateInternal(inflater, R.layout.fragment_active_rebate, null, false, component);
  }

  public static FragmentActiveRebateBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_active_rebate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_active_rebate.
    return (FragmentActiveRebateBinding)bind(component, view, R.layout.fragment_active_rebate);
  }
}
