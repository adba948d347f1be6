/*
 * Base binding type for the activity_live_history layout. It holds references to the back button,
 * header, title bar, SmartRefreshLayout and RecyclerView, plus the LiveHistoryViewModel set
 * through setVm. Subclasses supply setVm and the binding logic, and getVm returns the stored
 * model. The static inflate overloads without a component use DataBindingUtil.getDefaultComponent
 * and all end in ViewDataBinding.inflateInternal with R.layout.activity_live_history, while bind
 * wraps a view already inflated from that layout.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.live.LiveHistoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLiveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout liveHistoryTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLiveHistory;

  /**
   * Written by the subclass's setVm, which then notifies property id 14; null until a model is
   * set.
   */
  @Bindable
  protected LiveHistoryViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views are found during
   * mapping and stay fixed afterwards, since the fields are final.
   */
  protected ActivityLiveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, ConstraintLayout liveHistoryTitle,
      SmartRefreshLayout refreshLayout, RecyclerView rvLiveHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.liveHistoryTitle = liveHistoryTitle;
    this.refreshLayout = refreshLayout;
    this.rvLiveHistory = rvLiveHistory;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable LiveHistoryViewModel vm);

  @Nullable
  public LiveHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root or only takes its layout params.
    return ViewDataBinding.<ActivityLiveHistoryBinding>inflateInternal(inflater, R.layout.activity_live_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivityLiveHistoryBinding>inflateInternal(inflater, R.layout.activity_live_history, null, false, component);
  }

  public static ActivityLiveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build; the result is cast to this type.
    return (ActivityLiveHistoryBinding)bind(component, view, R.layout.activity_live_history);
  }
}
