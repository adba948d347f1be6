/*
 * Declares the typed binding for the item_top_list_personal layout. It holds public final
 * references to six views, set once by the constructor, and two bindable variables, a top-seller
 * entity and a position. The static inflate and bind methods create or attach the binding through
 * the data binding library. The overloads without a component use the default component.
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
import com.pribevia.share.data.entity.main.TopSalerListEntity;

/**
 * Subclasses supply setItem and setPosition, which write mItem and mPosition and trigger the view
 * updates.
 */
public abstract class ItemTopListPersonalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView topGoodsPrice;
  @NonNull
  public final android.widget.TextView topGoodsPriceText1;
  @NonNull
  public final android.widget.TextView topGoodsPriceText2;
  @NonNull
  public final android.widget.ImageView topGoodsRanknumImage;
  @NonNull
  public final android.widget.ImageView topPersonalUsericon;
  @NonNull
  public final android.widget.TextView topPersonalUsername;
  /**
   * Null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected TopSalerListEntity mItem;
  /**
   * Null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;
  protected ItemTopListPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView topGoodsPrice, android.widget.TextView topGoodsPriceText1,
      android.widget.TextView topGoodsPriceText2, android.widget.ImageView topGoodsRanknumImage,
      android.widget.ImageView topPersonalUsericon, android.widget.TextView topPersonalUsername) {
    // _localFieldCount is the number of observable fields the base class tracks; the views must
    // arrive in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.topGoodsPrice = topGoodsPrice;
    this.topGoodsPriceText1 = topGoodsPriceText1;
    this.topGoodsPriceText2 = topGoodsPriceText2;
    this.topGoodsRanknumImage = topGoodsRanknumImage;
    this.topPersonalUsericon = topPersonalUsericon;
    this.topPersonalUsername = topPersonalUsername;
  }
  /**
   * Implemented by the concrete subclass, which stores the entity and schedules a rebind.
   */
  public abstract void setItem(@Nullable TopSalerListEntity item);
  @Nullable
  public TopSalerListEntity getItem() {
    return mItem;
  }
  public abstract void setPosition(@Nullable Integer position);
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
  @NonNull
  public static ItemTopListPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTopListPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemTopListPersonalBinding>inflateInternal(inflater, R.layout.item_top_list_personal, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTopListPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTopListPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters in the layout's root element are not applied.
    return ViewDataBinding.<ItemTopListPersonalBinding>inflateInternal(inflater, R.layout.item_top_list_personal, null, false, component);
  }
  public static ItemTopListPersonalBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_top_list_personal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTopListPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this layout's binding type.
    return (ItemTopListPersonalBinding)bind(component, view, R.layout.item_top_list_personal);
  }
}
