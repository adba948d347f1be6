/*
 * Holds typed references to the views of activity_main_group_purchase, the bindable
 * MainGroupViewModel field and the inflate and bind entry points. A subclass applies the view
 * model through setVm. Every inflate and bind overload resolves to the library with
 * R.layout.activity_main_group_purchase. When no component is given, it falls back to
 * DataBindingUtil's default component.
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
import com.pribevia.share.viewmodel.maintab.MainGroupViewModel;

/**
 * Binding for R.layout.activity_main_group_purchase: the title bar, the group-buy banner with its
 * countdown, the tips and the goods list.
 */
public abstract class ActivityMainGroupPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * The countdown is split over three TextViews, one each for hours, minutes and seconds.
   */
  @NonNull
  public final TextView homeActivityCountdownHour;

  @NonNull
  public final TextView homeActivityCountdownMinute;

  @NonNull
  public final TextView homeActivityCountdownSeconds;

  /**
   * Kept as a plain View, so callers that need a specific type must cast it.
   */
  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout mainGroupPurchaseBanner;

  @NonNull
  public final ImageView mainMenuBg;

  @NonNull
  public final RecyclerView mainMenuListview;

  @NonNull
  public final TextView mainMenuTips;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected MainGroupViewModel mVm;

  /**
   * Stores the eleven views in the order they are declared. _localFieldCount goes to the base
   * class as the number of observable slots the subclass needs.
   */
  protected ActivityMainGroupPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView homeActivityCountdownHour,
      TextView homeActivityCountdownMinute, TextView homeActivityCountdownSeconds,
      View layoutHomeHeader, ConstraintLayout mainGroupPurchaseBanner, ImageView mainMenuBg,
      RecyclerView mainMenuListview, TextView mainMenuTips, ConstraintLayout orderListTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.homeActivityCountdownHour = homeActivityCountdownHour;
    this.homeActivityCountdownMinute = homeActivityCountdownMinute;
    this.homeActivityCountdownSeconds = homeActivityCountdownSeconds;
    this.layoutHomeHeader = layoutHomeHeader;
    this.mainGroupPurchaseBanner = mainGroupPurchaseBanner;
    this.mainMenuBg = mainMenuBg;
    this.mainMenuListview = mainMenuListview;
    this.mainMenuTips = mainMenuTips;
    this.orderListTitle = orderListTitle;
    this.title = title;
  }

  public abstract void setVm(@Nullable MainGroupViewModel vm);

  @Nullable
  public MainGroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal with the given component; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityMainGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainGroupPurchaseBinding>inflateInternal(inflater, R.layout.activity_main_group_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving placement to the caller.
   */
  @NonNull
  public static ActivityMainGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainGroupPurchaseBinding>inflateInternal(inflater, R.layout.activity_main_group_purchase, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast holds only for a view from this layout.
   */
  public static ActivityMainGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainGroupPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainGroupPurchaseBinding)bind(component, view, R.layout.activity_main_group_purchase);
  }
}
