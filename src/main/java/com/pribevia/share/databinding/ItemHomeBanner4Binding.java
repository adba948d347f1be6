/*
 * Declares the binding for the item_home_banner4 layout. It exposes no view fields, only a
 * bindable BannerEntity and the inflate and bind factories. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() on, and the others build the binding from
 * R.layout.item_home_banner4 through ViewDataBinding.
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

import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.BannerEntity;

public abstract class ItemHomeBanner4Binding extends ViewDataBinding {
  /**
   * Set by setItem in the implementation, and null until then. getItem returns it unchanged.
   */
  @Bindable
  protected BannerEntity mItem;

  protected ItemHomeBanner4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view handles are passed, because the implementation keeps the layout's only bound view
    // privately.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the banner and schedules a rebind that reloads the cover image.
   */
  public abstract void setItem(@Nullable BannerEntity item);

  @Nullable
  public BannerEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBanner4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBanner4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemHomeBanner4Binding>inflateInternal(inflater, R.layout.item_home_banner4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeBanner4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBanner4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemHomeBanner4Binding>inflateInternal(inflater, R.layout.item_home_banner4, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHomeBanner4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBanner4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (ItemHomeBanner4Binding)bind(bindingComponent, view, R.layout.item_home_banner4);
  }
}
