/*
 * Keeps typed references to the order-confirm dialog's eight views: the price and two pay-type
 * texts, a RadioGroup, two RadioButtons, and cancel and confirm texts. The constructor assigns
 * each field once. Static inflate overloads create a new view tree from dialog_live_order_confirm,
 * and bind wraps one inflated from it earlier. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Binding for R.layout.dialog_live_order_confirm. It has no variables; the popup finds and fills
 * its views itself.
 */
public abstract class DialogLiveOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderConfirmPrice;

  @NonNull
  public final RadioButton orderPayTypeAlipay;

  /**
   * Exposed separately from the two RadioButtons, so callers can read the checked id or listen for
   * changes on the group.
   */
  @NonNull
  public final RadioGroup orderPayTypeRadio;

  @NonNull
  public final TextView orderPayTypeText1;

  @NonNull
  public final TextView orderPayTypeText2;

  @NonNull
  public final RadioButton orderPayTypeWechatpay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views arrive in alphabetical field order, which subclasses must follow when passing located
   * views.
   */
  protected DialogLiveOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderConfirmPrice, RadioButton orderPayTypeAlipay, RadioGroup orderPayTypeRadio,
      TextView orderPayTypeText1, TextView orderPayTypeText2, RadioButton orderPayTypeWechatpay,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderConfirmPrice = orderConfirmPrice;
    this.orderPayTypeAlipay = orderPayTypeAlipay;
    this.orderPayTypeRadio = orderPayTypeRadio;
    this.orderPayTypeText1 = orderPayTypeText1;
    this.orderPayTypeText2 = orderPayTypeText2;
    this.orderPayTypeWechatpay = orderPayTypeWechatpay;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The inflated views are attached to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogLiveOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; it calls
   * ViewDataBinding directly with this layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogLiveOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_live_order_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static DialogLiveOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false leaves the tree detached, and the root's layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static DialogLiveOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_live_order_confirm, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_live_order_confirm; no new views are created.
   */
  public static DialogLiveOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type, so the view must come from this layout.
   */
  @Deprecated
  public static DialogLiveOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveOrderConfirmBinding)bind(component, view, R.layout.dialog_live_order_confirm);
  }
}
