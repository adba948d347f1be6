/*
 * Gives typed access to an inflated list layout: its RecyclerView and the TopListViewModel bound
 * to it. Each static factory either inflates the layout or binds a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.TopListViewModel;

/**
 * Binding for R.layout.fragment_top_list_personal: the personal ranking list.
 */
public abstract class FragmentTopListPersonalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView topListview;

  @Bindable
  protected TopListViewModel mVm;

  protected FragmentTopListPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView topListview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so it keeps the view passed in at construction.
    this.topListview = topListview;
  }

  /**
   * Abstract here, so the concrete subclass decides how the model is stored; getVm only reads mVm.
   */
  public abstract void setVm(@Nullable TopListViewModel vm);

  @Nullable
  public TopListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTopListPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopListPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout; root and attachToRoot have their usual LayoutInflater
    // meaning.
    return ViewDataBinding.<FragmentTopListPersonalBinding>inflateInternal(inflater, R.layout.fragment_top_list_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopListPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopListPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the new view gets no parent and is attached nowhere.
    return ViewDataBinding.<FragmentTopListPersonalBinding>inflateInternal(inflater, R.layout.fragment_top_list_personal, null, false, component);
  }

  public static FragmentTopListPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopListPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding for the layout id, so the cast assumes the view came
    // from fragment_top_list_personal.
    return (FragmentTopListPersonalBinding)bind(component, view, R.layout.fragment_top_list_personal);
  }
}
