/*
 * Typed holder for the live blacklist dialog layout, exposing its back image, close image and list
 * view. Static factories inflate dialog_live_blacklist or bind an existing view to it. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;

public abstract class DialogLiveBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvBlacklist;

  protected DialogLiveBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgClose, RecyclerView rvBlacklist) {
    // _localFieldCount is the number of observed fields the subclass needs. The view references
    // are final and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.rvBlacklist = rvBlacklist;
  }

  @NonNull
  public static DialogLiveBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_blacklist, null, false, component);
  }

  public static DialogLiveBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_live_blacklist layout, and the cast assumes
    // the returned binding has this type.
    return (DialogLiveBlacklistBinding)bind(component, view, R.layout.dialog_live_blacklist);
  }
}
