/*
 * Gives typed access to the two views of ui_dialog_city_select, the RecyclerView list and the
 * TabLayout of levels. Static helpers either inflate the layout or bind a view that is already
 * inflated. Each overload without a component passes the default DataBindingComponent on to the
 * overload that takes one. inflateInternal and bind then resolve the layout through the registered
 * mappers, which create UiDialogCitySelectBindingImpl.
 */
package com.pribevia.share.libuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pribevia.share.R;

/**
 * Binding for ui_dialog_city_select, the area picker: the level tabs and the list of places.
 */
public abstract class UiDialogCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView citySelectListview;

  @NonNull
  public final TabLayout citySelectTablayout;

  /**
   * The subclass finds the two views by id and hands them in here; _localFieldCount is the number
   * of observed fields it tracks.
   */
  protected UiDialogCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView citySelectListview, TabLayout citySelectTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySelectListview = citySelectListview;
    this.citySelectTablayout = citySelectTablayout;
  }

  @NonNull
  public static UiDialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null.
    return ViewDataBinding.<UiDialogCitySelectBinding>inflateInternal(inflater, R.layout.ui_dialog_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static UiDialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<UiDialogCitySelectBinding>inflateInternal(inflater, R.layout.ui_dialog_city_select, null, false, component);
  }

  public static UiDialogCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiDialogCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns this layout's binding for a view whose tag
    // matches, and throws when the tag is missing or different.
    return (UiDialogCitySelectBinding)bind(component, view, R.layout.ui_dialog_city_select);
  }
}
