/*
 * Declares the typed view handles and the single view-model slot for the activity_uservip_info
 * layout, with static inflate and bind overloads that all end in ViewDataBinding helpers for that
 * one layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, so both paths
 * reach the same call. A concrete subclass hands the views to the constructor and implements
 * setVm, the only writer of mVm; callers read it back through getVm.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.mine.UserVipInfoViewModel;
import com.pribevia.share.widget.GoodsNestedScrollView;

/**
 * Each public view field is final and set once in the constructor, so a binding always points at
 * the views of the one layout it was built from.
 */
public abstract class ActivityUservipInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final GoodsNestedScrollView homeScrollview;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final TextView tvUserNextpoint;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ProgressBar userPointProgressbar;

  @NonNull
  public final TextView uservipCurrentLevelText;

  @NonNull
  public final ConstraintLayout uservipInfoCl1;

  @NonNull
  public final TextView uservipNextLevelText;

  /**
   * Null until setVm runs, and null again after setVm(null); getVm returns whatever was last
   * stored.
   */
  @Bindable
  protected UserVipInfoViewModel mVm;

  protected ActivityUservipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, GoodsNestedScrollView homeScrollview, ImageView ivHead,
      View layoutHomeHeader, ConstraintLayout orderListTitle, TextView tvUserNextpoint,
      TextView tvUsername, ProgressBar userPointProgressbar, TextView uservipCurrentLevelText,
      ConstraintLayout uservipInfoCl1, TextView uservipNextLevelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.homeScrollview = homeScrollview;
    this.ivHead = ivHead;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.tvUserNextpoint = tvUserNextpoint;
    this.tvUsername = tvUsername;
    this.userPointProgressbar = userPointProgressbar;
    this.uservipCurrentLevelText = uservipCurrentLevelText;
    this.uservipInfoCl1 = uservipInfoCl1;
    this.uservipNextLevelText = uservipNextLevelText;
  }

  public abstract void setVm(@Nullable UserVipInfoViewModel vm);

  @Nullable
  public UserVipInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUservipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUservipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUservipInfoBinding>inflateInternal(inflater, R.layout.activity_uservip_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUservipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root is left detached for the caller to
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUservipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUservipInfoBinding>inflateInternal(inflater, R.layout.activity_uservip_info, null, false, component);
  }

  public static ActivityUservipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUservipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_uservip_info; bind reuses a binding
    // already tied to the view or creates one for that layout id.
    return (ActivityUservipInfoBinding)bind(component, view, R.layout.activity_uservip_info);
  }
}
