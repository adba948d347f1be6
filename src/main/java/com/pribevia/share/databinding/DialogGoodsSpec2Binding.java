/*
 * Declares eleven typed view handles and an AllCommentsViewModel property for the
 * dialog_goods_spec2 layout, with static factories that inflate the layout or bind an existing
 * view of it. The short factory overloads pass DataBindingUtil.getDefaultComponent() to
 * component-taking twins, which hand the layout id to ViewDataBinding. DialogGoodsSpec2BindingImpl
 * fills these fields from its bindings array and implements setVm. It drives count, image, price,
 * stock, selected-spec text and the visibility of the list and spec text from the view model.
 * backBtn, goodsSpecPriceText, the plus and minus buttons and tvConfirm are only exposed here for
 * callers to use.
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
import com.pribevia.share.viewmodel.goods.AllCommentsViewModel;

abstract public class DialogGoodsSpec2Binding extends ViewDataBinding {
  /**
   * Views from here down are located once at construction and never replaced, so holding a
   * reference to them is valid for the life of the binding.
   */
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
  public final TextView goodsSpecPriceText;

  @NonNull
  public final TextView goodsSpecSelectedSpec;

  @NonNull
  public final TextView goodsSpecStock;

  @NonNull
  public final ImageView minusSignBtn;

  @NonNull
  public final ImageView plusSignBtn;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass's setVm and read at the start of each executeBindings pass. It is null
   * until a model is set.
   */
  @Bindable
  protected AllCommentsViewModel mVm;

  /**
   * Parameters arrive in the order in which the subclass casts them out of its bindings array.
   * Reordering them here must be mirrored there, or views would land in the wrong fields or fail
   * the casts.
   */
  protected DialogGoodsSpec2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView goodsSpecCount, ImageView goodsSpecImage,
      RecyclerView goodsSpecListview, TextView goodsSpecPrice, TextView goodsSpecPriceText,
      TextView goodsSpecSelectedSpec, TextView goodsSpecStock, ImageView minusSignBtn,
      ImageView plusSignBtn, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.goodsSpecCount = goodsSpecCount;
    this.goodsSpecImage = goodsSpecImage;
    this.goodsSpecListview = goodsSpecListview;
    this.goodsSpecPrice = goodsSpecPrice;
    this.goodsSpecPriceText = goodsSpecPriceText;
    this.goodsSpecSelectedSpec = goodsSpecSelectedSpec;
    this.goodsSpecStock = goodsSpecStock;
    this.minusSignBtn = minusSignBtn;
    this.plusSignBtn = plusSignBtn;
    this.tvConfirm = tvConfirm;
  }

  /**
   * DialogGoodsSpec2BindingImpl implements this by storing the model, marking bit 0x40 so every
   * bound view is recomputed, and requesting a rebind.
   */
  public abstract void setVm(@Nullable AllCommentsViewModel vm);

  @Nullable
  public AllCommentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogGoodsSpec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogGoodsSpec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogGoodsSpec2Binding>inflateInternal(inflater, R.layout.dialog_goods_spec2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsSpec2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogGoodsSpec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and must be added to a
    // container by the caller.
    return ViewDataBinding.<DialogGoodsSpec2Binding>inflateInternal(inflater, R.layout.dialog_goods_spec2, null, false, component);
  }

  @NonNull
  public static DialogGoodsSpec2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} or {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogGoodsSpec2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_goods_spec2.
    return (DialogGoodsSpec2Binding)bind(component, view, R.layout.dialog_goods_spec2);
  }
}
