/*
 * Declares the view fields and view-model slot for the activity_main_menu2 layout, plus static
 * methods that inflate that layout into a new binding or bind an existing view. A concrete
 * subclass implements setVm and keeps the model in mVm for getVm. Overloads without a component
 * argument forward DataBindingUtil's default component.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.MainMenuViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMainMenu2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final RecyclerView mainMenuListview;

  @NonNull
  public final ViewPager mainMenuViewpager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MainMenuViewModel mVm;

  /**
   * The first three arguments go to the base class, where _localFieldCount sizes the observer
   * slots. The five views are stored unchanged and must be non-null to match their annotations.
   */
  protected ActivityMainMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, RecyclerView mainMenuListview,
      ViewPager mainMenuViewpager, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.mainMenuListview = mainMenuListview;
    this.mainMenuViewpager = mainMenuViewpager;
    this.refreshLayout = refreshLayout;
  }

  /**
   * getVm returns mVm, so an implementation must store the model there for getVm to see it.
   */
  public abstract void setVm(@Nullable MainMenuViewModel vm);

  @Nullable
  public MainMenuViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.activity_main_menu2.
    return ViewDataBinding.<ActivityMainMenu2Binding>inflateInternal(inflater, R.layout.activity_main_menu2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither parented nor attached; the caller has to add binding.getRoot()
    // somewhere.
    return ViewDataBinding.<ActivityMainMenu2Binding>inflateInternal(inflater, R.layout.activity_main_menu2, null, false, component);
  }

  public static ActivityMainMenu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main_menu2, since the result is cast to this binding type.
    return (ActivityMainMenu2Binding)bind(component, view, R.layout.activity_main_menu2);
  }
}
