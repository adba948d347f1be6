/*
 * Base binding type for the activity_live_recommend_list layout. It holds final references to its
 * back button, share button, header, title bar, SmartRefreshLayout and RecyclerView, together with
 * the LiveListViewModel given to setVm. The view fields are set once in the constructor, while the
 * model can be replaced through setVm and read back with getVm. The inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent and all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_live_recommend_list; bind wraps an
 * existing view of that layout.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.live.LiveListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLiveRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView couponListview;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shareBtn;

  /**
   * Stored by the subclass's setVm; null until a model is set.
   */
  @Bindable
  protected LiveListViewModel mVm;

  /**
   * The view parameters follow the field order. _localFieldCount goes to the base class as the
   * number of tracked observables.
   */
  protected ActivityLiveRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RecyclerView couponListview, View layoutHomeHeader,
      ConstraintLayout orderListTitle, SmartRefreshLayout refreshLayout, TextView shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.couponListview = couponListview;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.refreshLayout = refreshLayout;
    this.shareBtn = shareBtn;
  }

  /**
   * Subclasses store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable LiveListViewModel vm);

  @Nullable
  public LiveListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLiveRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root or only takes its layout params.
    return ViewDataBinding.<ActivityLiveRecommendListBinding>inflateInternal(inflater, R.layout.activity_live_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityLiveRecommendListBinding>inflateInternal(inflater, R.layout.activity_live_recommend_list, null, false, component);
  }

  public static ActivityLiveRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to build; the result is cast to this type.
    return (ActivityLiveRecommendListBinding)bind(component, view, R.layout.activity_live_recommend_list);
  }
}
