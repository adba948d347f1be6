/*
 * Declares the typed view handles and view-model slot for the follow-store fragment layout, along
 * with static entry points that create a binding from a LayoutInflater or bind one to an existing
 * View. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the Object-typed overloads. Those pass R.layout.fragment_follow_store to the
 * ViewDataBinding machinery and cast the result. Subclasses supply setVm and keep mVm current.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.follow.FollowStoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowStoreBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RecyclerView followListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvPay;

  /**
   * Set by subclasses in setVm; getVm returns it as is, and it stays null until a view model is
   * set.
   */
  @Bindable
  protected FollowStoreViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The five views are stored as given, without null checks.
   */
  protected FragmentFollowStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, RecyclerView followListview, SmartRefreshLayout refreshLayout,
      ConstraintLayout rlBottom, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.followListview = followListview;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.tvPay = tvPay;
  }

  public abstract void setVm(@Nullable FollowStoreViewModel vm);

  @Nullable
  public FollowStoreViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFollowStoreBinding)ViewDataBinding.<FragmentFollowStoreBinding>inflateInternal(inflater, R.layout.fragment_follow_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated without a parent and must be
    // attached by the caller.
    return (FragmentFollowStoreBinding)ViewDataBinding.<FragmentFollowStoreBinding>inflateInternal(inflater, R.layout.fragment_follow_store, null, false, component);
  }

  @NonNull
  public static FragmentFollowStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.fragment_follow_store; the cast assumes that
    // layout maps to this binding type.
    return (FragmentFollowStoreBinding)bind(component, view, R.layout.fragment_follow_store);
  }
}
