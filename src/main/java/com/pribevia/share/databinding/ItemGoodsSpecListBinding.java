/*
 * Declares the binding for the item_goods_spec_list layout: a name TextView and a RecyclerView,
 * plus a nullable SpecsBean item set through an abstract setter. Nothing in these bindings sets
 * the RecyclerView's adapter or contents; the binding only holds a reference to it. The static
 * factories inflate or bind that single layout id.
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
import com.pribevia.share.data.entity.goods.SpecsBean;

public abstract class ItemGoodsSpecListBinding extends ViewDataBinding {
  /**
   * Public so callers can attach an adapter and layout manager; the implementation binds no
   * expression to it.
   */
  @NonNull
  public final RecyclerView specItemListview;

  /**
   * The one view the implementation writes, from the item's name.
   */
  @NonNull
  public final TextView specItemName;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected SpecsBean mItem;

  /**
   * Parameter order is RecyclerView, then name text; subclasses must pass views in that order.
   */
  protected ItemGoodsSpecListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView specItemListview, TextView specItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specItemListview = specItemListview;
    this.specItemName = specItemName;
  }

  /**
   * Implementations receive null when the item is cleared.
   */
  public abstract void setItem(@Nullable SpecsBean item);

  @Nullable
  public SpecsBean getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ItemGoodsSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; every overload uses item_goods_spec_list.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSpecListBinding>inflateInternal(inflater, R.layout.item_goods_spec_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemGoodsSpecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSpecListBinding>inflateInternal(inflater, R.layout.item_goods_spec_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_goods_spec_list; the result is cast to this type.
   */
  public static ItemGoodsSpecListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSpecListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSpecListBinding)bind(component, view, R.layout.item_goods_spec_list);
  }
}
