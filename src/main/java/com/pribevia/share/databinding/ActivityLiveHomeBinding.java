/*
 * Base binding type for the activity_live_home layout; it exposes no view fields or variables,
 * only the static ways to obtain an instance. The inflate overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_live_home. bind wraps a view already inflated from that layout.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public abstract class ActivityLiveHomeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the subclass tracks; here the subclass passes 0.
   */
  protected ActivityLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityLiveHomeBinding>inflateInternal(inflater, R.layout.activity_live_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityLiveHomeBinding>inflateInternal(inflater, R.layout.activity_live_home, null, false, component);
  }

  public static ActivityLiveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to create for view.
    return (ActivityLiveHomeBinding)bind(component, view, R.layout.activity_live_home);
  }
}
