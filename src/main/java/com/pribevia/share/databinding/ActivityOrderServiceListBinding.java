/*
 * Holds the views of the activity_order_service_list layout: back button, header, title bar, a
 * RecyclerView and a SmartRefreshLayout, plus the bindable view-model slot. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind that layout through ViewDataBinding. A concrete
 * subclass supplies setVm, and getVm returns the stored mVm.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.order.OrderServiceListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderServiceListBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final View layoutHomeHeader;

  public final ConstraintLayout orderListTitle;

  public final RecyclerView orderServiceListview;

  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OrderServiceListViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots the subclass will register.
   */
  protected ActivityOrderServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, ConstraintLayout orderListTitle,
      RecyclerView orderServiceListview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.orderServiceListview = orderServiceListview;
    this.refreshLayout = refreshLayout;
  }

  public static ActivityOrderServiceListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderServiceListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderServiceListBinding>inflateInternal(inflater, R.layout.activity_order_service_list, root, attachToRoot, component);
  }

  public static ActivityOrderServiceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderServiceListBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached and no parent
    // layout params apply.
    return ViewDataBinding.<ActivityOrderServiceListBinding>inflateInternal(inflater, R.layout.activity_order_service_list, null, false, component);
  }

  public static ActivityOrderServiceListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderServiceListBinding bind(View view, Object component) {
    // The cast relies on the view being the root of activity_order_service_list.
    return (ActivityOrderServiceListBinding)bind(component, view, R.layout.activity_order_service_list);
  }

  public abstract void setVm(OrderServiceListViewModel Vm);

  public OrderServiceListViewModel getVm() {
    return mVm;
  }
}
