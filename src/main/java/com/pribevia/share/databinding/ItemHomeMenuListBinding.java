/*
 * Abstract binding for the item_home_menu_list layout, holding one bindable BannerEntity. getItem
 * returns what the subclass setItem last stored. The static factories inflate the layout, with or
 * without a parent, or bind an existing view, using DataBindingUtil's default component when the
 * caller gives none.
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

/**
 * Binding for R.layout.item_home_menu_list: one home menu entry (icon and name).
 */
public abstract class ItemHomeMenuListBinding extends ViewDataBinding {
  /**
   * The subclass setItem writes this and then calls notifyPropertyChanged.
   */
  @Bindable
  protected BannerEntity mItem;

  protected ItemHomeMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BannerEntity item);

  @Nullable
  public BannerEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuListBinding>inflateInternal(inflater, R.layout.item_home_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is not attached to any parent.
    return ViewDataBinding.<ItemHomeMenuListBinding>inflateInternal(inflater, R.layout.item_home_menu_list, null, false, component);
  }

  public static ItemHomeMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout id and casts the result to ItemHomeMenuListBinding.
    return (ItemHomeMenuListBinding)bind(component, view, R.layout.item_home_menu_list);
  }
}
