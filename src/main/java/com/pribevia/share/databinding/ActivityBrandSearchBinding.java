/*
 * Declares typed view handles and a view model slot for the activity_brand_search layout, plus
 * static ways to obtain them. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate R.layout.activity_brand_search
 * through inflateInternal. bind instead attaches to a view of that layout that is already
 * inflated. Subclasses receive the mapped views in the constructor and must implement setVm, while
 * getVm returns the stored mVm.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.BrandSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView homeSearchBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final RecyclerView mainMenuListview;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Holds the view model read by the layout's expressions; it stays null until setVm is called.
   */
  @Bindable
  protected BrandSearchViewModel mVm;

  protected ActivityBrandSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView homeSearchBtn, View layoutHomeHeader,
      RecyclerView mainMenuListview, ConstraintLayout orderListTitle,
      SmartRefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.homeSearchBtn = homeSearchBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.mainMenuListview = mainMenuListview;
    this.orderListTitle = orderListTitle;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setVm(@Nullable BrandSearchViewModel vm);

  @Nullable
  public BrandSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandSearchBinding>inflateInternal(inflater, R.layout.activity_brand_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityBrandSearchBinding>inflateInternal(inflater, R.layout.activity_brand_search, null, false, component);
  }

  public static ActivityBrandSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (ActivityBrandSearchBinding)bind(component, view, R.layout.activity_brand_search);
  }
}
