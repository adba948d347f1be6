/*
 * Holds references to the twenty-three views of the service detail layout, together with the
 * ServiceDetailViewModel it binds to. Static factories either inflate
 * R.layout.activity_service_detail or attach to a view that is already inflated. Every path ends
 * in the base class's lookup by layout id, and overloads without a component use DataBindingUtil's
 * default. A concrete subclass must implement setVm and supply the views, in declaration order, to
 * the protected constructor, which only stores them.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.order.ServiceDetailViewModel;

/**
 * Abstract holder whose view fields are final, so each reference is fixed for the life of the
 * binding once the constructor has run.
 */
public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Typed as a plain View, so using it as a specific widget or container needs a cast.
   */
  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final TextView orderDetailStatus;

  @NonNull
  public final TextView orderDetailSubtitle;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final TextView orderRefundTitle;

  @NonNull
  public final ImageView orderServiceSelectImage;

  @NonNull
  public final ConstraintLayout orderServiceSelectItem;

  @NonNull
  public final TextView orderServiceSelectTitle;

  @NonNull
  public final ConstraintLayout serviceDetailAgreeRl;

  @NonNull
  public final TextView serviceDetailCancelBtn;

  @NonNull
  public final ConstraintLayout serviceDetailDetailLayout;

  @NonNull
  public final ConstraintLayout serviceDetailDetailLayout2;

  @NonNull
  public final TextView serviceDetailExpressBtn;

  @NonNull
  public final ConstraintLayout serviceDetailFlowsLayout;

  @NonNull
  public final TextView serviceDetailReceiveBtn;

  @NonNull
  public final TextView serviceDetailReceiveLocation;

  @NonNull
  public final TextView serviceDetailReceiveMobile;

  @NonNull
  public final TextView serviceDetailReceiveName;

  @NonNull
  public final TextView serviceDetailRestartBtn;

  @NonNull
  public final TextView serviceDetailServicecallBtn;

  @NonNull
  public final ConstraintLayout serviceDetailStatusRl;

  /**
   * Bindable so a change of model can be reported as a property change. It stays null until setVm
   * runs, and getVm returns it unchanged.
   */
  @Bindable
  protected ServiceDetailViewModel mVm;

  /**
   * The parameters follow the order in which the fields are declared. A subclass must pass each
   * view in exactly this position, because several neighbours share a type, such as
   * ConstraintLayout or TextView, and a swap would still compile.
   */
  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, LinearLayout layoutBottom, View layoutHomeHeader,
      TextView orderDetailStatus, TextView orderDetailSubtitle, ConstraintLayout orderListTitle,
      TextView orderRefundTitle, ImageView orderServiceSelectImage,
      ConstraintLayout orderServiceSelectItem, TextView orderServiceSelectTitle,
      ConstraintLayout serviceDetailAgreeRl, TextView serviceDetailCancelBtn,
      ConstraintLayout serviceDetailDetailLayout, ConstraintLayout serviceDetailDetailLayout2,
      TextView serviceDetailExpressBtn, ConstraintLayout serviceDetailFlowsLayout,
      TextView serviceDetailReceiveBtn, TextView serviceDetailReceiveLocation,
      TextView serviceDetailReceiveMobile, TextView serviceDetailReceiveName,
      TextView serviceDetailRestartBtn, TextView serviceDetailServicecallBtn,
      ConstraintLayout serviceDetailStatusRl) {
    // Runs before the assignments because Java requires the superclass constructor first. It takes
    // the local field count that tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutBottom = layoutBottom;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailSubtitle = orderDetailSubtitle;
    this.orderListTitle = orderListTitle;
    this.orderRefundTitle = orderRefundTitle;
    this.orderServiceSelectImage = orderServiceSelectImage;
    this.orderServiceSelectItem = orderServiceSelectItem;
    this.orderServiceSelectTitle = orderServiceSelectTitle;
    this.serviceDetailAgreeRl = serviceDetailAgreeRl;
    this.serviceDetailCancelBtn = serviceDetailCancelBtn;
    this.serviceDetailDetailLayout = serviceDetailDetailLayout;
    this.serviceDetailDetailLayout2 = serviceDetailDetailLayout2;
    this.serviceDetailExpressBtn = serviceDetailExpressBtn;
    this.serviceDetailFlowsLayout = serviceDetailFlowsLayout;
    this.serviceDetailReceiveBtn = serviceDetailReceiveBtn;
    this.serviceDetailReceiveLocation = serviceDetailReceiveLocation;
    this.serviceDetailReceiveMobile = serviceDetailReceiveMobile;
    this.serviceDetailReceiveName = serviceDetailReceiveName;
    this.serviceDetailRestartBtn = serviceDetailRestartBtn;
    this.serviceDetailServicecallBtn = serviceDetailServicecallBtn;
    this.serviceDetailStatusRl = serviceDetailStatusRl;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and how a rebind is requested.
   */
  public abstract void setVm(@Nullable ServiceDetailViewModel vm);

  @Nullable
  public ServiceDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent adds the inflated root to parent. Passing false uses parent
    // only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_service_detail with the given component and returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, and the caller must add it to a view hierarchy before
    // it is shown.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated. The cast holds only if that view came
    // from activity_service_detail.
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}
