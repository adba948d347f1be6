/*
 * Declares thirteen typed view handles and a GoodsDetailViewModel property for the
 * dialog_goods_spec layout, with static factories that inflate the layout or bind an existing view
 * of it. Each short factory overload passes DataBindingUtil.getDefaultComponent() to a
 * component-taking twin, which hands the dialog_goods_spec layout id to ViewDataBinding. A
 * concrete subclass supplies setVm and decides which views follow the model. This type is separate
 * from DialogGoodsSpec2Binding: it binds a different layout, holds a different view model type,
 * and adds goodsSelectListLimit, goodsStarRatingbar and ivGood.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;
import com.pribevia.share.viewmodel.goods.GoodsDetailViewModel;

abstract public class DialogGoodsSpecBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is final, so references taken from it
   * remain valid for the life of the binding.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView goodsSelectListLimit;

  @NonNull
  public final TextView goodsSpecCount;

  @NonNull
  public final RecyclerView goodsSpecListview;

  @NonNull
  public final TextView goodsSpecPrice;

  @NonNull
  public final TextView goodsSpecPriceText;

  @NonNull
  public final TextView goodsSpecSelectedSpec;

  @NonNull
  public final TextView goodsSpecStock;

  /**
   * A ProperRatingBar from the project's UI component package, so rating behaviour comes from that
   * type rather than from a platform widget.
   */
  @NonNull
  public final ProperRatingBar goodsStarRatingbar;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView minusSignBtn;

  @NonNull
  public final ImageView plusSignBtn;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stored by the subclass's setVm. It is null until a model is set, and getVm returns it as is.
   */
  @Bindable
  protected GoodsDetailViewModel mVm;

  /**
   * Parameters must arrive in this order from the subclass's bindings array. Changing the order
   * here without changing the subclass would swap views or fail their casts.
   */
  protected DialogGoodsSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView goodsSelectListLimit, TextView goodsSpecCount,
      RecyclerView goodsSpecListview, TextView goodsSpecPrice, TextView goodsSpecPriceText,
      TextView goodsSpecSelectedSpec, TextView goodsSpecStock, ProperRatingBar goodsStarRatingbar,
      ImageView ivGood, ImageView minusSignBtn, ImageView plusSignBtn, TextView tvConfirm) {
    // _localFieldCount is forwarded unchanged and sets how many observable slots the subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.goodsSelectListLimit = goodsSelectListLimit;
    this.goodsSpecCount = goodsSpecCount;
    this.goodsSpecListview = goodsSpecListview;
    this.goodsSpecPrice = goodsSpecPrice;
    this.goodsSpecPriceText = goodsSpecPriceText;
    this.goodsSpecSelectedSpec = goodsSpecSelectedSpec;
    this.goodsSpecStock = goodsSpecStock;
    this.goodsStarRatingbar = goodsStarRatingbar;
    this.ivGood = ivGood;
    this.minusSignBtn = minusSignBtn;
    this.plusSignBtn = plusSignBtn;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules the rebind.
   */
  public abstract void setVm(@Nullable GoodsDetailViewModel vm);

  @Nullable
  public GoodsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogGoodsSpecBinding>inflateInternal(inflater, R.layout.dialog_goods_spec, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached; the caller must add it to a
    // container.
    return ViewDataBinding.<DialogGoodsSpecBinding>inflateInternal(inflater, R.layout.dialog_goods_spec, null, false, component);
  }

  @NonNull
  public static DialogGoodsSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} or {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogGoodsSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_goods_spec.
    return (DialogGoodsSpecBinding)bind(component, view, R.layout.dialog_goods_spec);
  }
}
