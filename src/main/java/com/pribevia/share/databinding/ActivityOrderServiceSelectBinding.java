/*
 * Holds the views of the activity_order_service_select layout: back button, header, title bar, a
 * selected item with its image and title, and two more ConstraintLayouts, plus the bindable
 * view-model slot. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate or bind R.layout.activity_order_service_select through ViewDataBinding. A concrete
 * subclass supplies setVm, and getVm returns mVm.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.order.OrderServiceSelectViewModel;

public abstract class ActivityOrderServiceSelectBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final View layoutHomeHeader;

  public final ConstraintLayout orderListTitle;

  public final ImageView orderServiceSelectImage;

  public final ConstraintLayout orderServiceSelectItem;

  public final ConstraintLayout orderServiceSelectRl1;

  public final ConstraintLayout orderServiceSelectRl2;

  public final TextView orderServiceSelectTitle;

  @Bindable
  protected OrderServiceSelectViewModel mVm;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount sizes the observer slots
   * in ViewDataBinding.
   */
  protected ActivityOrderServiceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, View layoutHomeHeader,
      ConstraintLayout orderListTitle, ImageView orderServiceSelectImage,
      ConstraintLayout orderServiceSelectItem, ConstraintLayout orderServiceSelectRl1,
      ConstraintLayout orderServiceSelectRl2, TextView orderServiceSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.orderServiceSelectImage = orderServiceSelectImage;
    this.orderServiceSelectItem = orderServiceSelectItem;
    this.orderServiceSelectRl1 = orderServiceSelectRl1;
    this.orderServiceSelectRl2 = orderServiceSelectRl2;
    this.orderServiceSelectTitle = orderServiceSelectTitle;
  }

  public static ActivityOrderServiceSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes attachToRoot through, so the caller decides whether the inflated layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderServiceSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderServiceSelectBinding>inflateInternal(inflater, R.layout.activity_order_service_select, root, attachToRoot, component);
  }

  public static ActivityOrderServiceSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderServiceSelectBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the result is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityOrderServiceSelectBinding>inflateInternal(inflater, R.layout.activity_order_service_select, null, false, component);
  }

  public static ActivityOrderServiceSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderServiceSelectBinding bind(View view, Object component) {
    // The cast assumes the view is the root of activity_order_service_select.
    return (ActivityOrderServiceSelectBinding)bind(component, view, R.layout.activity_order_service_select);
  }

  public abstract void setVm(OrderServiceSelectViewModel Vm);

  public OrderServiceSelectViewModel getVm() {
    return mVm;
  }
}
