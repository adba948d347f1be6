/*
 * Declares typed handles for the views of the activity_coupon_list layout, among them the coupon
 * RecyclerView and the SmartRefreshLayout around it, with a slot for a CouponListViewModel. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those inflate R.layout.activity_coupon_list through inflateInternal. bind wraps a
 * view of that layout that is already inflated. Subclasses provide the mapped views and implement
 * setVm.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.mine.CouponListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView couponListview;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the view model for the layout's expressions; it is null until setVm runs, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected CouponListViewModel mVm;

  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RecyclerView couponListview, View layoutHomeHeader,
      ConstraintLayout orderListTitle, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.couponListview = couponListview;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable CouponListViewModel vm);

  @Nullable
  public CouponListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is detached and its layout params
    // are not resolved against a parent.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the matching binding for the view, then casts
    // the result to this type.
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
