/*
 * Declares the typed binding for layout_live_data_footer, which exposes no views and no variables;
 * it serves only to inflate that layout or to attach to an already inflated view. Every static
 * method routes to ViewDataBinding with R.layout.layout_live_data_footer, and the forms without a
 * component use the default binding component.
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

public abstract class LayoutLiveDataFooterBinding extends ViewDataBinding {
  protected LayoutLiveDataFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLiveDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<LayoutLiveDataFooterBinding>inflateInternal(inflater, R.layout.layout_live_data_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveDataFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller must add the returned view itself.
    return ViewDataBinding.<LayoutLiveDataFooterBinding>inflateInternal(inflater, R.layout.layout_live_data_footer, null, false, component);
  }

  public static LayoutLiveDataFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveDataFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveDataFooterBinding)bind(component, view, R.layout.layout_live_data_footer);
  }
}
