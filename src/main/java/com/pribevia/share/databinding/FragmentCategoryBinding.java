/*
 * Data-binding base for the fragment_category layout, exposing a text view, a header view, a
 * SmartRefreshLayout and two RecyclerViews as final fields and carrying a bindable
 * CategoryViewModel. Its static factories inflate or bind that layout id through ViewDataBinding,
 * with the default binding component unless one is given, while setting the model is left to the
 * subclass.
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
import com.pribevia.share.viewmodel.maintab.CategoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView etPhoneNumber;

  @NonNull
  public final View layoutHomeHeader;

  /**
   * Pull-to-refresh container from the SmartRefresh library, declared in the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Left list; of the view fields, only this one receives data from the model in
   * FragmentCategoryBindingImpl.
   */
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected CategoryViewModel mVm;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etPhoneNumber, View layoutHomeHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.layoutHomeHeader = layoutHomeHeader;
    this.refreshLayout = refreshLayout;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  public abstract void setVm(@Nullable CategoryViewModel vm);

  @Nullable
  public CategoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is detached.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_category instead of inflating a new one.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
