/*
 * Declares the typed binding for layout_live_data_header: four of the layout's views as fields and
 * one bindable LiveDataViewModel variable named vm. The static inflate and bind methods all
 * delegate to ViewDataBinding with R.layout.layout_live_data_header, and the forms without a
 * component supply the default binding component.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.live.LiveDataViewModel;

public abstract class LayoutLiveDataHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLabLiveInfo;

  @NonNull
  public final TextView tvLabGoods;

  @NonNull
  public final TextView tvLabLiveInfo;

  @NonNull
  public final View viewGoodsTop;

  /**
   * Last view model given to setVm, which concrete subclasses implement; getVm returns it and is
   * null until one is set.
   */
  @Bindable
  protected LiveDataViewModel mVm;

  protected LayoutLiveDataHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLabLiveInfo, TextView tvLabGoods, TextView tvLabLiveInfo, View viewGoodsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabLiveInfo = llLabLiveInfo;
    this.tvLabGoods = tvLabGoods;
    this.tvLabLiveInfo = tvLabLiveInfo;
    this.viewGoodsTop = viewGoodsTop;
  }

  public abstract void setVm(@Nullable LiveDataViewModel vm);

  @Nullable
  public LiveDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLiveDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters to the inflated view but does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveDataHeaderBinding>inflateInternal(inflater, R.layout.layout_live_data_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutLiveDataHeaderBinding>inflateInternal(inflater, R.layout.layout_live_data_header, null, false, component);
  }

  public static LayoutLiveDataHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveDataHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view, or creates one for the header layout, cast to
    // this type.
    return (LayoutLiveDataHeaderBinding)bind(component, view, R.layout.layout_live_data_header);
  }
}
