/*
 * Holds the single text view of a goods spec option and two bound inputs: the SpecItemsBean it
 * shows and a boxed Boolean selection flag. Factories inflate R.layout.item_live_goods_spec_item
 * through ViewDataBinding.inflateInternal, or bind an existing view of that layout. When no
 * component is passed, they use DataBindingUtil's default component. The two setters are
 * implemented by a subclass, and each one alone triggers a rebind, so either input can change
 * without resupplying the other.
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

public abstract class ItemLiveGoodsSpecItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView specItemText;

  /**
   * Spec option last passed to setItem, or null.
   */
  @Bindable
  protected SpecItemsBean mItem;

  /**
   * Boxed, so it can be null before setIsSelect is called.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemLiveGoodsSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView specItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specItemText = specItemText;
  }

  /**
   * Stores the option and requests a rebind. Its name and enabled state update on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable SpecItemsBean item);

  @Nullable
  public SpecItemsBean getItem() {
    return mItem;
  }

  /**
   * Stores the selection flag and requests a rebind, which updates the background and text colour.
   * Null is accepted.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemLiveGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves attaching the returned root to the caller, and root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemLiveGoodsSpecItemBinding>inflateInternal(inflater, R.layout.item_live_goods_spec_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemLiveGoodsSpecItemBinding>inflateInternal(inflater, R.layout.item_live_goods_spec_item, null, false, component);
  }

  public static ItemLiveGoodsSpecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLiveGoodsSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_live_goods_spec_item, whose id selects the
    // binding class.
    return (ItemLiveGoodsSpecItemBinding)bind(component, view, R.layout.item_live_goods_spec_item);
  }
}
