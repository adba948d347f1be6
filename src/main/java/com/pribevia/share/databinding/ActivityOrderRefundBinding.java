/*
 * Gathers typed references to the refund layout's sixteen views and a vm holder, and offers the
 * static inflate and bind entry points that build this type. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_refund. The bind overloads end in
 * ViewDataBinding.bind and cast the result. The constructor only assigns fields, and setVm is left
 * to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.order.OrderRefundViewModel;

/**
 * Binding for R.layout.activity_order_refund: the refund form (goods, reason, amount, remark,
 * pictures) and its submit button.
 */
public abstract class ActivityOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView layoutBottom;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ImageView minusSignBtn;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final ConstraintLayout orderRefundGoods;

  @NonNull
  public final RecyclerView orderRefundPicListview;

  @NonNull
  public final TextView orderRefundPicsText;

  @NonNull
  public final TextView orderRefundPriceText;

  @NonNull
  public final ConstraintLayout orderRefundReason;

  @NonNull
  public final TextView orderRefundRemarkText;

  @NonNull
  public final TextView orderRefundTitle;

  @NonNull
  public final ImageView orderServiceSelectImage;

  @NonNull
  public final ConstraintLayout orderServiceSelectItem;

  @NonNull
  public final TextView orderServiceSelectTitle;

  @NonNull
  public final ImageView plusSignBtn;

  /**
   * Returned by getVm and assigned by the subclass's setVm.
   */
  @Bindable
  protected OrderRefundViewModel mVm;

  /**
   * Sixteen views arrive already cast, in this parameter order. A subclass must pass them in
   * exactly this order, because several share a type and a swap would still compile.
   */
  protected ActivityOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView layoutBottom, View layoutHomeHeader, ImageView minusSignBtn,
      ConstraintLayout orderListTitle, ConstraintLayout orderRefundGoods,
      RecyclerView orderRefundPicListview, TextView orderRefundPicsText,
      TextView orderRefundPriceText, ConstraintLayout orderRefundReason,
      TextView orderRefundRemarkText, TextView orderRefundTitle, ImageView orderServiceSelectImage,
      ConstraintLayout orderServiceSelectItem, TextView orderServiceSelectTitle,
      ImageView plusSignBtn) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutBottom = layoutBottom;
    this.layoutHomeHeader = layoutHomeHeader;
    this.minusSignBtn = minusSignBtn;
    this.orderListTitle = orderListTitle;
    this.orderRefundGoods = orderRefundGoods;
    this.orderRefundPicListview = orderRefundPicListview;
    this.orderRefundPicsText = orderRefundPicsText;
    this.orderRefundPriceText = orderRefundPriceText;
    this.orderRefundReason = orderRefundReason;
    this.orderRefundRemarkText = orderRefundRemarkText;
    this.orderRefundTitle = orderRefundTitle;
    this.orderServiceSelectImage = orderServiceSelectImage;
    this.orderServiceSelectItem = orderServiceSelectItem;
    this.orderServiceSelectTitle = orderServiceSelectTitle;
    this.plusSignBtn = plusSignBtn;
  }

  /**
   * Implemented by the subclass, which decides whether a new vm triggers a rebind.
   */
  public abstract void setVm(@Nullable OrderRefundViewModel vm);

  @Nullable
  public OrderRefundViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, R.layout.activity_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so it gets no layout parameters from one.
    return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, R.layout.activity_order_refund, null, false, component);
  }

  public static ActivityOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_order_refund layout.
    return (ActivityOrderRefundBinding)bind(component, view, R.layout.activity_order_refund);
  }
}
