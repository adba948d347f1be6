/*
 * Exposes the live goods spec dialog's views as final fields: the image, price, stock and
 * selected-spec texts, the spec list, the quantity count with its minus and plus icons, and the
 * cart and buy actions. It declares no variable, so callers read and fill these views themselves.
 * The static overloads inflate R.layout.dialog_live_goods_spec or attach to an existing view of
 * it, and each ends in a base-class call that constructs the concrete subclass.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;

/**
 * Binding for R.layout.dialog_live_goods_spec. It has no variables; the popup finds and fills its
 * views itself.
 */
public abstract class DialogLiveGoodsSpecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView goodsSpecCount;

  @NonNull
  public final ImageView goodsSpecImage;

  @NonNull
  public final RecyclerView goodsSpecListview;

  @NonNull
  public final TextView goodsSpecPrice;

  @NonNull
  public final TextView goodsSpecSelectedSpec;

  @NonNull
  public final TextView goodsSpecStock;

  @NonNull
  public final ImageView minusSignBtn;

  @NonNull
  public final ImageView plusSignBtn;

  @NonNull
  public final TextView tvAddShopcar;

  @NonNull
  public final TextView tvGoodsBuy;

  protected DialogLiveGoodsSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView goodsSpecCount, ImageView goodsSpecImage,
      RecyclerView goodsSpecListview, TextView goodsSpecPrice, TextView goodsSpecSelectedSpec,
      TextView goodsSpecStock, ImageView minusSignBtn, ImageView plusSignBtn, TextView tvAddShopcar,
      TextView tvGoodsBuy) {
    // The subclass passes the number of observed fields, which sizes the base class's listener
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.goodsSpecCount = goodsSpecCount;
    this.goodsSpecImage = goodsSpecImage;
    this.goodsSpecListview = goodsSpecListview;
    this.goodsSpecPrice = goodsSpecPrice;
    this.goodsSpecSelectedSpec = goodsSpecSelectedSpec;
    this.goodsSpecStock = goodsSpecStock;
    this.minusSignBtn = minusSignBtn;
    this.plusSignBtn = plusSignBtn;
    this.tvAddShopcar = tvAddShopcar;
    // Every view reference is set once here and never changes, so fields stay valid for the life
    // of the binding.
    this.tvGoodsBuy = tvGoodsBuy;
  }

  @NonNull
  public static DialogLiveGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the new view's
    // parent.
    return ViewDataBinding.<DialogLiveGoodsSpecBinding>inflateInternal(inflater, R.layout.dialog_live_goods_spec, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent ignores the layout attributes on the XML root until the view is
    // added somewhere.
    return ViewDataBinding.<DialogLiveGoodsSpecBinding>inflateInternal(inflater, R.layout.dialog_live_goods_spec, null, false, component);
  }

  public static DialogLiveGoodsSpecBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveGoodsSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_live_goods_spec layout.
    return (DialogLiveGoodsSpecBinding)bind(component, view, R.layout.dialog_live_goods_spec);
  }
}
