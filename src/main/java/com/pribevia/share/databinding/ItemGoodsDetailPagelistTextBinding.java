/*
 * Declares the binding for item_goods_detail_pagelist_text, a layout that takes the same
 * ContentsBean variable as the image row but shows it as text. mItem keeps the value for getItem.
 * The inflate overloads create views from the layout resource, and bind wraps an existing view.
 * The shorter overload of each pair supplies DataBindingUtil's default component before calling
 * the deprecated one. ItemGoodsDetailPagelistTextBindingImpl implements setItem and performs the
 * view updates.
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
import com.pribevia.share.data.entity.goods.ContentsBean;

public abstract class ItemGoodsDetailPagelistTextBinding extends ViewDataBinding {
  /**
   * Last item given to setItem; null on a new binding until an item is set.
   */
  @Bindable
  protected ContentsBean mItem;

  protected ItemGoodsDetailPagelistTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ContentsBean item);

  @Nullable
  public ContentsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsDetailPagelistTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailPagelistTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailPagelistTextBinding>inflateInternal(inflater, R.layout.item_goods_detail_pagelist_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailPagelistTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailPagelistTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to borrow layout parameters from, so the root keeps the
    // layout's own parameters.
    return ViewDataBinding.<ItemGoodsDetailPagelistTextBinding>inflateInternal(inflater, R.layout.item_goods_detail_pagelist_text, null, false, component);
  }

  public static ItemGoodsDetailPagelistTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailPagelistTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id; the view must have come from
    // item_goods_detail_pagelist_text for the cast to succeed.
    return (ItemGoodsDetailPagelistTextBinding)bind(component, view, R.layout.item_goods_detail_pagelist_text);
  }
}
