/*
 * Declares the typed binding for the search-goods layout: it exposes the refresh layout, the
 * indicator and the store list, and holds the SearchGoodsViewModel that a subclass applies in
 * setVm. The static inflate and bind methods go through the data binding library with
 * R.layout.fragment_search_goods. The overloads without a component pass DataBindingUtil's default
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
import com.pribevia.share.viewmodel.search.SearchGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final MagicIndicator storeSelectIndicator;
  @NonNull
  public final RecyclerView storeSelectListview;
  @Bindable
  protected SearchGoodsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * subclass passes the three views in from its bindings array.
   */
  protected FragmentSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, MagicIndicator storeSelectIndicator,
      RecyclerView storeSelectListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.storeSelectIndicator = storeSelectIndicator;
    this.storeSelectListview = storeSelectListview;
  }

  public abstract void setVm(@Nullable SearchGoodsViewModel vm);

  @Nullable
  public SearchGoodsViewModel getVm() {
    return mVm;
  }

  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, null, false, component);
  }

  public static FragmentSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects a root inflated from fragment_search_goods.
    return (FragmentSearchGoodsBinding)bind(component, view, R.layout.fragment_search_goods);
  }
}
