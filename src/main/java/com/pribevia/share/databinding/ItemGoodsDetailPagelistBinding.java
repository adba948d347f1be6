/*
 * Declares the binding for the item_goods_detail_pagelist layout, whose one variable is a
 * ContentsBean named item, held in mItem. An instance comes from an inflate overload, which
 * inflates the layout resource, or from bind, which attaches to a view already inflated from that
 * layout. Each short overload fills in DataBindingUtil's default component and hands off to the
 * deprecated overload that takes the component explicitly. ItemGoodsDetailPagelistBindingImpl
 * supplies setItem and turns the item into view updates.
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

public abstract class ItemGoodsDetailPagelistBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setItem, and getItem returns it as is; it stays null until
   * setItem is first called.
   */
  @Bindable
  protected ContentsBean mItem;

  protected ItemGoodsDetailPagelistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ContentsBean item);

  @Nullable
  public ContentsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsDetailPagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot false the root only
    // supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailPagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailPagelistBinding>inflateInternal(inflater, R.layout.item_goods_detail_pagelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailPagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailPagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemGoodsDetailPagelistBinding>inflateInternal(inflater, R.layout.item_goods_detail_pagelist, null, false, component);
  }

  public static ItemGoodsDetailPagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailPagelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by layout id, so the cast holds only for a view inflated
    // from item_goods_detail_pagelist.
    return (ItemGoodsDetailPagelistBinding)bind(component, view, R.layout.item_goods_detail_pagelist);
  }
}
