/*
 * Abstract binding for the activity_store_edit_image layout that exposes no view fields and no
 * variables. Its static inflate and bind overloads fall back to DataBindingUtil's default
 * component and pass the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public abstract class ActivityStoreEditImageBinding extends ViewDataBinding {
  protected ActivityStoreEditImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  public static ActivityStoreEditImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreEditImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStoreEditImageBinding>inflateInternal(inflater, R.layout.activity_store_edit_image, root, attachToRoot, component);
  }

  public static ActivityStoreEditImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreEditImageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityStoreEditImageBinding>inflateInternal(inflater, R.layout.activity_store_edit_image, null, false, component);
  }

  public static ActivityStoreEditImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreEditImageBinding bind(View view, Object component) {
    // Assumes the view is the root of an inflated activity_store_edit_image layout; the result is
    // cast to this type.
    return (ActivityStoreEditImageBinding)bind(component, view, R.layout.activity_store_edit_image);
  }
}
