/*
 * Declares the binding for the item_grid_goods_list layout, exposing two ImageViews, eight
 * TextViews and a nullable GoodsListEntity item. The item is set through an abstract setItem and
 * read back with getItem, so the subclass decides which views show which item data. The static
 * factories inflate or bind that single layout id and return the subclass that the binding lookup
 * provides.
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
import com.pribevia.share.data.entity.goods.GoodsListEntity;

public abstract class ItemGridGoodsListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding cannot be pointed at
   * other views after creation.
   */
  @NonNull
  public final TextView homeListRebate;

  @NonNull
  public final TextView homeListRebateText;

  @NonNull
  public final TextView homeListSharePrice;

  @NonNull
  public final TextView homeListSharePriceText;

  @NonNull
  public final ImageView ivGood;

  /**
   * Typed as an ImageView, so callers attach any click handling to it as a plain view.
   */
  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSalesVolume;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected GoodsListEntity mItem;

  /**
   * Ten views are stored in parameter order; eight of them share the TextView type, so a subclass
   * passing them out of order compiles but binds the wrong views.
   */
  protected ItemGridGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeListRebate, TextView homeListRebateText, TextView homeListSharePrice,
      TextView homeListSharePriceText, ImageView ivGood, ImageView shareBtn, TextView tvName,
      TextView tvPrice, TextView tvPriceSymbol, TextView tvSalesVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeListRebate = homeListRebate;
    this.homeListRebateText = homeListRebateText;
    this.homeListSharePrice = homeListSharePrice;
    this.homeListSharePriceText = homeListSharePriceText;
    this.ivGood = ivGood;
    this.shareBtn = shareBtn;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSalesVolume = tvSalesVolume;
  }

  /**
   * Implementations receive null when the item is cleared.
   */
  public abstract void setItem(@Nullable GoodsListEntity item);

  @Nullable
  public GoodsListEntity getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only borrows root's layout parameters,
   * as a list adapter needs.
   */
  @NonNull
  public static ItemGridGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; every overload fixes the layout id to
   * item_grid_goods_list.
   */
  @NonNull
  @Deprecated
  public static ItemGridGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridGoodsListBinding>inflateInternal(inflater, R.layout.item_grid_goods_list, root, attachToRoot, component);
  }

  /**
   * No parent: the root gets no layout parameters until it is added to a container.
   */
  @NonNull
  public static ItemGridGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridGoodsListBinding>inflateInternal(inflater, R.layout.item_grid_goods_list, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static ItemGridGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view must come from item_grid_goods_list.
   */
  @Deprecated
  public static ItemGridGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridGoodsListBinding)bind(component, view, R.layout.item_grid_goods_list);
  }
}
