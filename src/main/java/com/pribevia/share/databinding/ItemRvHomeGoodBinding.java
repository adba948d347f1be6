/*
 * Holds typed references to the twelve views of the item_rv_home_good row, plus the bindable goods
 * entity and static factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The overloads without a component pass
 * DataBindingUtil's default component. The bind overloads wrap a view that has already been
 * inflated. The abstract setItem is implemented by the concrete subclass, which turns the entity
 * into the text, visibility, margin and image of these views.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;

public abstract class ItemRvHomeGoodBinding extends ViewDataBinding {
  public final TextView homeListRebate;

  public final TextView homeListRebateText;

  public final TextView homeListSharePrice;

  public final TextView homeListSharePriceText;

  public final ImageView ivGood;

  public final ConstraintLayout rlRoot;

  public final ImageView shareBtn;

  public final TextView tvHint;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvPriceSymbol;

  public final TextView tvSalesVolume;

  /**
   * Entity last passed to setItem, returned by getItem and read by the subclass at each binding
   * pass; it is null until an item is set.
   */
  @Bindable
  protected GoodsListEntity mItem;

  /**
   * The views arrive already located by the subclass, in this parameter order; _localFieldCount is
   * the count of observed fields handed on to ViewDataBinding.
   */
  protected ItemRvHomeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeListRebate, TextView homeListRebateText, TextView homeListSharePrice,
      TextView homeListSharePriceText, ImageView ivGood, ConstraintLayout rlRoot,
      ImageView shareBtn, TextView tvHint, TextView tvName, TextView tvPrice, TextView tvPriceSymbol,
      TextView tvSalesVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeListRebate = homeListRebate;
    this.homeListRebateText = homeListRebateText;
    this.homeListSharePrice = homeListSharePrice;
    this.homeListSharePriceText = homeListSharePriceText;
    this.ivGood = ivGood;
    this.rlRoot = rlRoot;
    this.shareBtn = shareBtn;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSalesVolume = tvSalesVolume;
  }

  /**
   * In the shown subclass this stores the entity and schedules a rebind, so views change on the
   * next binding pass, not inside the call.
   */
  public abstract void setItem(@Nullable GoodsListEntity item);

  @Nullable
  public GoodsListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRvHomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root is used only to build
    // layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvHomeGoodBinding>inflateInternal(inflater, R.layout.item_rv_home_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvHomeGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemRvHomeGoodBinding>inflateInternal(inflater, R.layout.item_rv_home_good, null, false, component);
  }

  public static ItemRvHomeGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvHomeGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ItemRvHomeGoodBinding)bind(component, view, R.layout.item_rv_home_good);
  }
}
