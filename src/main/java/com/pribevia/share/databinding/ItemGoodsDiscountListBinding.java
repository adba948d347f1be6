/*
 * Declares the binding for item_goods_discount_list, exposing its TextView as goodsDiscountText
 * and taking one DiscountsBean variable named item. The constructor receives the mapped TextView
 * and keeps it final. The inflate overloads create the layout resource, while bind wraps a view
 * that has already been inflated. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. ItemGoodsDiscountListBindingImpl implements
 * setItem and writes the item's name into the TextView.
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

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.DiscountsBean;

public abstract class ItemGoodsDiscountListBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views, and never null after construction.
   */
  @NonNull
  public final TextView goodsDiscountText;

  /**
   * DiscountsBean last passed to setItem, returned by getItem; null until one is set.
   */
  @Bindable
  protected DiscountsBean mItem;

  protected ItemGoodsDiscountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsDiscountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDiscountText = goodsDiscountText;
  }

  public abstract void setItem(@Nullable DiscountsBean item);

  @Nullable
  public DiscountsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, whose adapters then apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDiscountListBinding>inflateInternal(inflater, R.layout.item_goods_discount_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ItemGoodsDiscountListBinding>inflateInternal(inflater, R.layout.item_goods_discount_list, null, false, component);
  }

  public static ItemGoodsDiscountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDiscountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding by layout id; views from any other layout fail the cast.
    return (ItemGoodsDiscountListBinding)bind(component, view, R.layout.item_goods_discount_list);
  }
}
