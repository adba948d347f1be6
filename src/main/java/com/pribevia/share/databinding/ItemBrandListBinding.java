/*
 * Declares the binding for the item_brand_list layout: an image view, a text view and a nullable
 * BrandListEntity item. Callers get instances through the static inflate and bind overloads, which
 * pass this layout id to ViewDataBinding.inflateInternal or bind. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). A subclass implements setItem, which stores the entity in
 * mItem and schedules a refresh, and getItem reads that field back.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.BrandListEntity;

public abstract class ItemBrandListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBrandListImage;

  @NonNull
  public final TextView itemBrandListText;

  @Bindable
  protected BrandListEntity mItem;

  /**
   * The argument order must match the casts in the subclass constructor: image first, then text.
   */
  protected ItemBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBrandListImage, TextView itemBrandListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBrandListImage = itemBrandListImage;
    this.itemBrandListText = itemBrandListText;
  }

  /**
   * The implementation in this document stores the entity in mItem, where getItem and the refresh
   * pass both read it.
   */
  public abstract void setItem(@Nullable BrandListEntity item);

  @Nullable
  public BrandListEntity getItem() {
    return mItem;
  }

  /**
   * If attachToRoot is true, the inflated root is added to root; if false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandListBinding>inflateInternal(inflater, R.layout.item_brand_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandListBinding>inflateInternal(inflater, R.layout.item_brand_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandListBinding)bind(component, view, R.layout.item_brand_list);
  }
}
