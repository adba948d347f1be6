/*
 * Declares the binding for the item_order_flows layout, which shows one step of an order's refund
 * flow. It exposes five refund TextViews as public fields and holds two bindable inputs, an
 * OrderFlowsEntity item and a ServiceInfoEntity, with getters and abstract setters. Static inflate
 * and bind helpers build the binding from that layout or attach it to an existing view.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderFlowsEntity;
import com.pribevia.share.data.entity.order.ServiceInfoEntity;

public abstract class ItemOrderFlowsBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderFlowsRefundAmount;

  @NonNull
  public final TextView orderFlowsRefundPrice;

  @NonNull
  public final TextView orderFlowsRefundReason;

  @NonNull
  public final TextView orderFlowsRefundStatus;

  @NonNull
  public final TextView orderFlowsRefundType;

  @Bindable
  protected OrderFlowsEntity mItem;

  @Bindable
  protected ServiceInfoEntity mServiceInfo;

  /**
   * The subclass finds the five TextViews in the inflated layout and passes them in, and they are
   * kept in final fields so callers can reach them directly.
   */
  protected ItemOrderFlowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderFlowsRefundAmount, TextView orderFlowsRefundPrice,
      TextView orderFlowsRefundReason, TextView orderFlowsRefundStatus,
      TextView orderFlowsRefundType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderFlowsRefundAmount = orderFlowsRefundAmount;
    this.orderFlowsRefundPrice = orderFlowsRefundPrice;
    this.orderFlowsRefundReason = orderFlowsRefundReason;
    this.orderFlowsRefundStatus = orderFlowsRefundStatus;
    this.orderFlowsRefundType = orderFlowsRefundType;
  }

  /**
   * Both setters are abstract; the subclass records a change bit for each input and schedules the
   * rebind that fills the views.
   */
  public abstract void setItem(@Nullable OrderFlowsEntity item);

  @Nullable
  public OrderFlowsEntity getItem() {
    return mItem;
  }

  public abstract void setServiceInfo(@Nullable ServiceInfoEntity serviceInfo);

  @Nullable
  public ServiceInfoEntity getServiceInfo() {
    return mServiceInfo;
  }

  @NonNull
  public static ItemOrderFlowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFlowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_flows through inflateInternal and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOrderFlowsBinding>inflateInternal(inflater, R.layout.item_order_flows, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFlowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFlowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root element gets no layout params from a container and the
    // caller must add the view itself.
    return ViewDataBinding.<ItemOrderFlowsBinding>inflateInternal(inflater, R.layout.item_order_flows, null, false, component);
  }

  public static ItemOrderFlowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFlowsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_order_flows and casts the result to this type.
    return (ItemOrderFlowsBinding)bind(component, view, R.layout.item_order_flows);
  }
}
