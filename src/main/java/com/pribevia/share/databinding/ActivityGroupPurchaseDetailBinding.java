/*
 * Gives typed access to the views of the group purchase detail layout and to its bound view model.
 * A subclass finds the views in the inflated tree and passes them to the protected constructor,
 * which keeps each one in a public final field. The static inflate and bind methods resolve the
 * activity_group_purchase_detail resource and return the binding for it. The model is kept in mVm:
 * getVm reads it, and the subclass's setVm writes it and then fills these views.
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
import com.pribevia.share.viewmodel.grouppurchase.GroupPurchaseDetailViewModel;

/**
 * Abstract because setVm has to set dirty flags and schedule a rebind, which only the subclass's
 * binding pass can do.
 */
public abstract class ActivityGroupPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView groupPurchaseDetailMembericons;

  @NonNull
  public final ConstraintLayout groupPurchaseDetailMembericonsCl;

  @NonNull
  public final RecyclerView itemOrderMenuListview;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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
  protected GroupPurchaseDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the detail
   * subclass passes 2, one for order info and one for countdown text. Each view argument is
   * assigned to the field of the same name, so callers must keep the parameter order.
   */
  protected ActivityGroupPurchaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RecyclerView groupPurchaseDetailMembericons,
      ConstraintLayout groupPurchaseDetailMembericonsCl, RecyclerView itemOrderMenuListview,
      ConstraintLayout layoutBottom, View layoutHomeHeader,
      ConstraintLayout orderDetailAddressLayout, TextView orderDetailAddressLocation,
      TextView orderDetailAddressMobile, TextView orderDetailAddressName,
      TextView orderDetailCoupon, TextView orderDetailExpressPrice,
      ConstraintLayout orderDetailLayout1, ConstraintLayout orderDetailLayout2,
      TextView orderDetailOrderid, RecyclerView orderDetailOrderlist,
      TextView orderDetailRealPrice, TextView orderDetailStatus,
      ConstraintLayout orderDetailStatusLayout, TextView orderDetailSubtitle,
      TextView orderDetailTotalPrice, TextView orderDetailTradeat,
      ConstraintLayout settingToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.groupPurchaseDetailMembericons = groupPurchaseDetailMembericons;
    this.groupPurchaseDetailMembericonsCl = groupPurchaseDetailMembericonsCl;
    this.itemOrderMenuListview = itemOrderMenuListview;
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

  /**
   * Implementations store the model and request a rebind. Passing null makes the next pass write
   * empty values into the bound views.
   */
  public abstract void setVm(@Nullable GroupPurchaseDetailViewModel vm);

  @Nullable
  public GroupPurchaseDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component from DataBindingUtil. When root is given and attachToRoot
   * is false, root only supplies layout params for the inflated root view.
   */
  @NonNull
  public static ActivityGroupPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityGroupPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_group_purchase_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  public static ActivityGroupPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_group_purchase_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, such as one set through setContentView, using the
   * default component.
   */
  public static ActivityGroupPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPurchaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_group_purchase_detail tree; the base lookup's
    // result is cast to this type.
    return (ActivityGroupPurchaseDetailBinding)bind(component, view, R.layout.activity_group_purchase_detail);
  }
}
