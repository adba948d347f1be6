/*
 * Declares the binding base for the shopping cart layout: three public view fields, the bindable
 * view model field mVm, and static factories that inflate or bind R.layout.activity_shopcart. Each
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * does the work, and setVm is left to a subclass.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.ShoppingCartViewModel;

public abstract class ActivityShopcartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final FrameLayout shoppingcartFramelayou;

  /**
   * Read by getVm; it stays null until a subclass's setVm stores a model.
   */
  @Bindable
  protected ShoppingCartViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the three
   * views are stored in parameter order.
   */
  protected ActivityShopcartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, FrameLayout shoppingcartFramelayou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.shoppingcartFramelayou = shoppingcartFramelayou;
  }

  public abstract void setVm(@Nullable ShoppingCartViewModel vm);

  @Nullable
  public ShoppingCartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopcartBinding>inflateInternal(inflater, R.layout.activity_shopcart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityShopcartBinding>inflateInternal(inflater, R.layout.activity_shopcart, null, false, component);
  }

  public static ActivityShopcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopcartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the view is expected to come from
    // activity_shopcart, and the result is cast to this type.
    return (ActivityShopcartBinding)bind(component, view, R.layout.activity_shopcart);
  }
}
