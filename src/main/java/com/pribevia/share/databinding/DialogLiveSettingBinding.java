/*
 * Keeps typed references to the setting dialog's close and blacklist images, keyword list and
 * blacklist text, each set once by the constructor. Static inflate overloads create a new tree
 * from dialog_live_setting, and bind wraps one inflated earlier. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, which call
 * ViewDataBinding with this layout's id.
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
 * Binding for R.layout.dialog_live_setting. It has no variables; the popup finds and fills its
 * views itself.
 */
public abstract class DialogLiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGoBlacklist;

  /**
   * A RecyclerView, so its adapter and layout manager must be set by the user of this binding.
   */
  @NonNull
  public final RecyclerView rvKeyword;

  @NonNull
  public final TextView tvBlacklist;

  /**
   * Subclasses pass views in alphabetical field order; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected DialogLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgGoBlacklist, RecyclerView rvKeyword, TextView tvBlacklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgGoBlacklist = imgGoBlacklist;
    this.rvKeyword = rvKeyword;
    this.tvBlacklist = tvBlacklist;
  }

  /**
   * With attachToRoot true, the views are added to root, which may be null.
   */
  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; lets the caller supply the binding component.
   */
  @NonNull
  @Deprecated
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveSettingBinding>inflateInternal(inflater, R.layout.dialog_live_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the tree detached, so the root's layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveSettingBinding>inflateInternal(inflater, R.layout.dialog_live_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_live_setting.
   */
  public static DialogLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveSettingBinding)bind(component, view, R.layout.dialog_live_setting);
  }
}
