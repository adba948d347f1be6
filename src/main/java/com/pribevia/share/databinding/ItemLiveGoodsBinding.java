/*
 * Holds typed references to the seven views of the live goods list item layout and the
 * LiveGoodsEntity bound to them, and offers static factories for the binding. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.item_live_goods, and the bind
 * overloads wrap a view that was already inflated from that layout. A null or omitted component is
 * replaced by DataBindingUtil's default component where the overload supplies one. The view fields
 * are fixed at construction, and only mItem changes afterwards, through the subclass's setItem.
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
import com.pribevia.share.data.entity.live.LiveGoodsEntity;

public abstract class ItemLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgSellOut;

  @NonNull
  public final TextView tvChangeVisible;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvSign;

  /**
   * The goods entity most recently given to setItem, null until one is set. getItem returns it
   * unchanged.
   */
  @Bindable
  protected LiveGoodsEntity mItem;

  protected ItemLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoods, ImageView imgSellOut, TextView tvChangeVisible, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvGoodsPriceUnit, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.imgSellOut = imgSellOut;
    this.tvChangeVisible = tvChangeVisible;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvSign = tvSign;
  }

  /**
   * The subclass records the goods entity, flags it dirty and requests a rebind. Title, price and
   * picture reach the views on the following binding pass.
   */
  public abstract void setItem(@Nullable LiveGoodsEntity item);

  @Nullable
  public LiveGoodsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once, while false uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemLiveGoodsBinding>inflateInternal(inflater, R.layout.item_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view has no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ItemLiveGoodsBinding>inflateInternal(inflater, R.layout.item_live_goods, null, false, component);
  }

  public static ItemLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding registry pick the matching class. A view from a different
    // layout yields a binding that fails this cast.
    return (ItemLiveGoodsBinding)bind(component, view, R.layout.item_live_goods);
  }
}
