/*
 * Declares the binding for the item_goods_spec_item layout. It exposes a single TextView and two
 * bindable inputs: a SpecItemsBean and a Boolean selection flag. Both inputs are set through
 * abstract setters, so the subclass decides how each change reaches the text view. The static
 * factories all inflate or bind that one layout.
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
import com.pribevia.share.data.entity.goods.SpecItemsBean;

public abstract class ItemGoodsSpecItemBinding extends ViewDataBinding {
  /**
   * Set only through setItem; null until an item is given.
   */
  @Bindable
  protected SpecItemsBean mItem;

  /**
   * A nullable Boolean; the implementation in this package unboxes it with safeUnbox, so null acts
   * as not selected.
   */
  @Bindable
  protected Boolean mIsSelect;

  @NonNull
  public final TextView specItemText;

  /**
   * Only the text view is passed up; other views of the layout stay private to the subclass.
   */
  protected ItemGoodsSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView specItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specItemText = specItemText;
  }

  /**
   * Implementations may receive null, which clears the item.
   */
  public abstract void setItem(@Nullable SpecItemsBean item);

  @Nullable
  public SpecItemsBean getItem() {
    return mItem;
  }

  /**
   * Accepts null, so callers need not box a default before clearing selection.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; all overloads use item_goods_spec_item.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSpecItemBinding>inflateInternal(inflater, R.layout.item_goods_spec_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSpecItemBinding>inflateInternal(inflater, R.layout.item_goods_spec_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_goods_spec_item.
   */
  public static ItemGoodsSpecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSpecItemBinding)bind(component, view, R.layout.item_goods_spec_item);
  }
}
