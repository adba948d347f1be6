/*
 * Typed holder for the live countdown dialog layout, exposing its one countdown text view. Static
 * factories inflate dialog_live_count_down or bind an existing view to it. Overloads without a
 * component pass DataBindingUtil's default component to those that take one.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public abstract class DialogLiveCountDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountdown;

  protected DialogLiveCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountdown) {
    // Stores the text view supplied by the subclass. _localFieldCount is handed to the superclass
    // as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static DialogLiveCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a window or
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_count_down, null, false, component);
  }

  public static DialogLiveCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_live_count_down layout.
    return (DialogLiveCountDownBinding)bind(component, view, R.layout.dialog_live_count_down);
  }
}
