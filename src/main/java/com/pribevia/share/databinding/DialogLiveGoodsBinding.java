/*
 * Holds the live goods dialog's close icon, goods list and title as final fields, and inflates
 * R.layout.dialog_live_goods or attaches to an existing view of it. No variable is declared, so
 * callers work with the view fields directly. Each static overload funnels into inflateInternal or
 * bind, which construct the concrete subclass for that layout.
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
 * Binding for R.layout.dialog_live_goods. It has no variables; the popup finds and fills its views
 * itself.
 */
public abstract class DialogLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvGoodsTitle;

  protected DialogLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvGoods, TextView tvGoodsTitle) {
    // The count passed here sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvGoods = rvGoods;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @NonNull
  public static DialogLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogLiveGoodsBinding>inflateInternal(inflater, R.layout.dialog_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must place binding.getRoot() in a container itself.
    return ViewDataBinding.<DialogLiveGoodsBinding>inflateInternal(inflater, R.layout.dialog_live_goods, null, false, component);
  }

  public static DialogLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of a dialog_live_goods layout.
    return (DialogLiveGoodsBinding)bind(component, view, R.layout.dialog_live_goods);
  }
}
