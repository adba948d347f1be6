/*
 * Defines the abstract binding for the group-purchase list layout. It exposes that layout's order
 * RecyclerView and SmartRefreshLayout and holds a GroupPurchaseListViewModel. The static inflate
 * and bind methods resolve R.layout.fragment_group_purchase_list through ViewDataBinding.
 * Overloads without a component fall back to DataBindingUtil's default one. Storing the model in
 * setVm is left to a concrete subclass, and getVm just reads mVm.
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
import com.pribevia.share.viewmodel.grouppurchase.GroupPurchaseListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGroupPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written directly by the subclass's setVm. It stays null until a model is set, so getVm can
   * return null.
   */
  @Bindable
  protected GroupPurchaseListViewModel mVm;

  /**
   * _localFieldCount sizes the base class's observer slots. The two views are stored exactly as
   * passed.
   */
  protected FragmentGroupPurchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderListview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListview = orderListview;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable GroupPurchaseListViewModel vm);

  @Nullable
  public GroupPurchaseListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentGroupPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root element's layout params are dropped, so the caller must attach
    // getRoot() to a parent.
    return ViewDataBinding.<FragmentGroupPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_list, null, false, component);
  }

  public static FragmentGroupPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPurchaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the binding found for that layout id is cast to
    // this type.
    return (FragmentGroupPurchaseListBinding)bind(component, view, R.layout.fragment_group_purchase_list);
  }
}
