/*
 * Declares the typed binding for the search-shop layout: it exposes the refresh layout and the
 * store list, and holds a SearchGoodsViewModel that a subclass applies in setVm. The static
 * inflate and bind methods go through the data binding library with R.layout.fragment_search_shop.
 * The overloads without a component use DataBindingUtil's default component.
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
import com.pribevia.share.viewmodel.search.SearchGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchShopBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView storeSelectListview;
  @Bindable
  protected SearchGoodsViewModel mVm;

  /**
   * The subclass supplies the observable field count and both views from its bindings array.
   */
  protected FragmentSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView storeSelectListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.storeSelectListview = storeSelectListview;
  }

  public abstract void setVm(@Nullable SearchGoodsViewModel vm);

  @Nullable
  public SearchGoodsViewModel getVm() {
    return mVm;
  }

  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller must add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.fragment_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.fragment_search_shop, null, false, component);
  }

  public static FragmentSearchShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects a root inflated from fragment_search_shop.
    return (FragmentSearchShopBinding)bind(component, view, R.layout.fragment_search_shop);
  }
}
