/*
 * Holds the six views of the item_live_buy_goods row and the LiveGoodsEntity placed in it. The
 * fields are set once in the constructor by the concrete subclass. Callers get an instance through
 * the inflate and bind factories, each of which hands this layout id to ViewDataBinding, and
 * change the row through setItem.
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

public abstract class ItemLiveBuyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvSingNow;

  @Bindable
  protected LiveGoodsEntity mItem;

  /**
   * Subclasses pass the views in this fixed order. Which slot each view comes from in the layout
   * is decided by the implementation, not by this order.
   */
  protected ItemLiveBuyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoods, TextView tvBuyNow, TextView tvGoodsName, TextView tvGoodsPrice,
      TextView tvGoodsPriceUnit, TextView tvSingNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvBuyNow = tvBuyNow;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvSingNow = tvSingNow;
  }

  /**
   * Implementations record the change and request a rebind. getItem returns whatever was last
   * stored, which is null before the first call.
   */
  public abstract void setItem(@Nullable LiveGoodsEntity Item);

  @Nullable
  public LiveGoodsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component from DataBindingUtil, the same choice the other non-deprecated
    // overloads make.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedParameters")
  public static ItemLiveBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and builds the binding in one step, and attachToRoot decides whether the
    // row is added to root.
    return ViewDataBinding.<ItemLiveBuyGoodsBinding>inflateInternal(inflater, R.layout.item_live_buy_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLiveBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedParameters")
  public static ItemLiveBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemLiveBuyGoodsBinding>inflateInternal(inflater, R.layout.item_live_buy_goods, null, false, bindingComponent);
  }

  public static ItemLiveBuyGoodsBinding bind(@NonNull View view) {
    // Builds a binding over a view inflated without one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("UnusedParameters")
  public static ItemLiveBuyGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the binding found for this view to be of this type.
    return (ItemLiveBuyGoodsBinding)bind(bindingComponent, view, R.layout.item_live_buy_goods);
  }
}
