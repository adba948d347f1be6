/*
 * Keeps typed references to the recharge dialog's close image, recharge list, agreement text and
 * coin text, each set once by the constructor. Static inflate overloads build a new view tree from
 * dialog_live_recharge, and bind wraps an existing one. Every overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that
 * calls ViewDataBinding with this layout's id.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;

/**
 * Binding for R.layout.dialog_live_recharge. It has no variables; the popup finds and fills its
 * views itself.
 */
public abstract class DialogLiveRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * A RecyclerView, so an adapter and layout manager must be set by the user of this binding
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCoin;

  /**
   * Parameters come in alphabetical field order; subclasses must pass their views in that order.
   */
  protected DialogLiveRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvRecharge, TextView tvAgreement, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvRecharge = rvRecharge;
    this.tvAgreement = tvAgreement;
    this.tvCoin = tvCoin;
  }

  /**
   * With attachToRoot true, the new views join root, which may be null.
   */
  @NonNull
  public static DialogLiveRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; takes an explicit binding component for the inflation.
   */
  @NonNull
  @Deprecated
  public static DialogLiveRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRechargeBinding>inflateInternal(inflater, R.layout.dialog_live_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give a detached tree whose root layout parameters are not resolved
   * against a parent.
   */
  @NonNull
  @Deprecated
  public static DialogLiveRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRechargeBinding>inflateInternal(inflater, R.layout.dialog_live_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_live_recharge instead of inflating a new one.
   */
  public static DialogLiveRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveRechargeBinding)bind(component, view, R.layout.dialog_live_recharge);
  }
}
