/*
 * Declares the view fields and view-model slot for the activity_main_menu1 layout, and the static
 * entry points that inflate a new view tree or bind an existing one. A concrete subclass
 * implements setVm and fills mVm, which getVm returns. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overload that does.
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

public abstract class ActivityMainMenu1Binding extends ViewDataBinding {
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

  protected ActivityMainMenu1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * getVm reads mVm, so it reflects this call only if the implementation stores the model there.
   */
  public abstract void setVm(@Nullable MainMenuViewModel vm);

  @Nullable
  public MainMenuViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant, both always with
    // R.layout.activity_main_menu1.
    return ViewDataBinding.<ActivityMainMenu1Binding>inflateInternal(inflater, R.layout.activity_main_menu1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place binding.getRoot() in a container or set it
    // as content itself.
    return ViewDataBinding.<ActivityMainMenu1Binding>inflateInternal(inflater, R.layout.activity_main_menu1, null, false, component);
  }

  public static ActivityMainMenu1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMenu1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_main_menu1; the cast assumes the base bind returns a
    // binding for that layout.
    return (ActivityMainMenu1Binding)bind(component, view, R.layout.activity_main_menu1);
  }
}
