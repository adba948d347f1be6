/*
 * Holds the cart page's views as public fields and the ShoppingCartViewModel in mVm. It creates
 * instances by inflating or binding R.layout.fragment_house. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. setVm is abstract, so every
 * object these return is a subclass that supplies it.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.ShoppingCartViewModel;
import com.pribevia.share.widget.GoodsNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_house: the shopping cart page (title bar with edit, cart list,
 * recommendations and the pay bar).
 */
public abstract class FragmentHouseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RecyclerView houseListview;

  @NonNull
  public final GoodsNestedScrollView houseScrollview;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView shoppingcarRecommendListview;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTomain;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceText;

  /**
   * Read by getVm; null until a view model is set.
   */
  @Bindable
  protected ShoppingCartViewModel mVm;

  protected FragmentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, RecyclerView houseListview, GoodsNestedScrollView houseScrollview,
      View layoutHomeHeader, SmartRefreshLayout refreshLayout, ConstraintLayout rlBottom,
      RelativeLayout rlTitle, RecyclerView shoppingcarRecommendListview, TextView tvEdit,
      TextView tvPay, TextView tvTomain, TextView tvTotalPrice, TextView tvTotalPriceText) {
    // _localFieldCount, passed to ViewDataBinding, is how many observable slots the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.houseListview = houseListview;
    this.houseScrollview = houseScrollview;
    this.layoutHomeHeader = layoutHomeHeader;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.shoppingcarRecommendListview = shoppingcarRecommendListview;
    this.tvEdit = tvEdit;
    this.tvPay = tvPay;
    this.tvTomain = tvTomain;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceText = tvTotalPriceText;
  }

  public abstract void setVm(@Nullable ShoppingCartViewModel vm);

  @Nullable
  public ShoppingCartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, null, false, component);
  }

  public static FragmentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_house layout; the result of bind is cast to this type.
    return (FragmentHouseBinding)bind(component, view, R.layout.fragment_house);
  }
}
