/*
 * Declares the abstract binding for the order detail layout, with its ID'd views as final fields
 * and an observable OrderDetailViewModel. Callers get an instance from the static inflate or bind
 * factories, and all of them resolve against R.layout.activity_order_detail through
 * ViewDataBinding. After that, callers attach a model through setVm, which a subclass implements.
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
import com.pribevia.share.viewmodel.order.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView itemOrderMenuListview;

  @NonNull
  public final ImageView itemOrderMore;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderDetailAddressLayout;

  @NonNull
  public final TextView orderDetailAddressLocation;

  @NonNull
  public final TextView orderDetailAddressMobile;

  @NonNull
  public final TextView orderDetailAddressName;

  @NonNull
  public final TextView orderDetailCoupon;

  @NonNull
  public final TextView orderDetailExpressPrice;

  @NonNull
  public final ConstraintLayout orderDetailLayout1;

  @NonNull
  public final ConstraintLayout orderDetailLayout2;

  @NonNull
  public final TextView orderDetailOrderid;

  @NonNull
  public final RecyclerView orderDetailOrderlist;

  @NonNull
  public final TextView orderDetailRealPrice;

  @NonNull
  public final TextView orderDetailStatus;

  @NonNull
  public final ConstraintLayout orderDetailStatusLayout;

  @NonNull
  public final TextView orderDetailSubtitle;

  @NonNull
  public final TextView orderDetailTotalPrice;

  @NonNull
  public final TextView orderDetailTradeat;

  @NonNull
  public final ConstraintLayout settingToolBar;

  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * Only assigns view references; _localFieldCount tells ViewDataBinding how many observed fields
   * a subclass will register.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RecyclerView itemOrderMenuListview, ImageView itemOrderMore,
      ConstraintLayout layoutBottom, View layoutHomeHeader, ConstraintLayout orderDetailAddressLayout,
      TextView orderDetailAddressLocation, TextView orderDetailAddressMobile,
      TextView orderDetailAddressName, TextView orderDetailCoupon, TextView orderDetailExpressPrice,
      ConstraintLayout orderDetailLayout1, ConstraintLayout orderDetailLayout2,
      TextView orderDetailOrderid, RecyclerView orderDetailOrderlist, TextView orderDetailRealPrice,
      TextView orderDetailStatus, ConstraintLayout orderDetailStatusLayout,
      TextView orderDetailSubtitle, TextView orderDetailTotalPrice, TextView orderDetailTradeat,
      ConstraintLayout settingToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.itemOrderMenuListview = itemOrderMenuListview;
    this.itemOrderMore = itemOrderMore;
    this.layoutBottom = layoutBottom;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderDetailAddressLayout = orderDetailAddressLayout;
    this.orderDetailAddressLocation = orderDetailAddressLocation;
    this.orderDetailAddressMobile = orderDetailAddressMobile;
    this.orderDetailAddressName = orderDetailAddressName;
    this.orderDetailCoupon = orderDetailCoupon;
    this.orderDetailExpressPrice = orderDetailExpressPrice;
    this.orderDetailLayout1 = orderDetailLayout1;
    this.orderDetailLayout2 = orderDetailLayout2;
    this.orderDetailOrderid = orderDetailOrderid;
    this.orderDetailOrderlist = orderDetailOrderlist;
    this.orderDetailRealPrice = orderDetailRealPrice;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailStatusLayout = orderDetailStatusLayout;
    this.orderDetailSubtitle = orderDetailSubtitle;
    this.orderDetailTotalPrice = orderDetailTotalPrice;
    this.orderDetailTradeat = orderDetailTradeat;
    this.settingToolBar = settingToolBar;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; attachToRoot decides whether the
    // inflated layout is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component, which the three-argument inflate delegates to;
   * inflateInternal inflates the layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
