/*
 * Declares the views of the received-success layout and a bindable view model, and provides the
 * static ways to obtain a binding for R.layout.activity_received_success. The four inflate
 * overloads and the two bind overloads each pass that layout id to the base class, which
 * constructs the concrete subclass. Fields are final and set once, in the constructor that
 * subclass calls.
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

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.order.ReceivedSuccessViewModel;

/**
 * Binding for R.layout.activity_received_success: the title bar, the rebate the order brings and
 * the two buttons.
 */
public abstract class ActivityReceivedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final TextView paySuccessAddcomment;

  @NonNull
  public final TextView paySuccessBackhome;

  @NonNull
  public final TextView paySuccessRebate;

  @NonNull
  public final ConstraintLayout paySuccessTopLayout;

  /**
   * Holds the model last passed to the subclass's setVm. getVm returns null before that.
   */
  @Bindable
  protected ReceivedSuccessViewModel mVm;

  protected ActivityReceivedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, View layoutHomeHeader, TextView paySuccessAddcomment,
      TextView paySuccessBackhome, TextView paySuccessRebate,
      ConstraintLayout paySuccessTopLayout) {
    // The subclass passes the number of LiveData slots it observes, so the base class can size its
    // listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.paySuccessAddcomment = paySuccessAddcomment;
    this.paySuccessBackhome = paySuccessBackhome;
    this.paySuccessRebate = paySuccessRebate;
    this.paySuccessTopLayout = paySuccessTopLayout;
  }

  public abstract void setVm(@Nullable ReceivedSuccessViewModel vm);

  @Nullable
  public ReceivedSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReceivedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. This overload and the no-parent one are
    // the non-deprecated entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityReceivedSuccessBinding>inflateInternal(inflater, R.layout.activity_received_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityReceivedSuccessBinding>inflateInternal(inflater, R.layout.activity_received_success, null, false, component);
  }

  public static ActivityReceivedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_received_success layout.
    return (ActivityReceivedSuccessBinding)bind(component, view, R.layout.activity_received_success);
  }
}
