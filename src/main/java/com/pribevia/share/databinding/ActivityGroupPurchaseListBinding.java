/*
 * Exposes the views of the group purchase list layout as public final fields: a title bar with a
 * back button, a MagicIndicator and a ViewPager. It also holds the GroupPurchaseListViewModel that
 * a subclass's setVm assigns. Every static inflate overload ends in inflateInternal for
 * activity_group_purchase_list, and bind wraps a view of that layout that is already inflated.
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
import androidx.viewpager.widget.ViewPager;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.grouppurchase.GroupPurchaseListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that a subclass supplies setVm and the binding pass.
 */
public abstract class ActivityGroupPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final MagicIndicator orderListViewpagerIndicator;

  @NonNull
  public final ViewPager orderViewpager;

  /**
   * Written only through a subclass's setVm; it may hold null.
   */
  @Bindable
  protected GroupPurchaseListViewModel mVm;

  /**
   * Each view argument is assigned to the field of the same name. _localFieldCount is the number
   * of observable slots the subclass registers.
   */
  protected ActivityGroupPurchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, View layoutHomeHeader,
      ConstraintLayout orderListTitle, MagicIndicator orderListViewpagerIndicator,
      ViewPager orderViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.orderListViewpagerIndicator = orderListViewpagerIndicator;
    this.orderViewpager = orderViewpager;
  }

  /**
   * Implementations decide whether storing a new model also schedules a rebind.
   */
  public abstract void setVm(@Nullable GroupPurchaseListViewModel vm);

  @Nullable
  public GroupPurchaseListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPurchaseListBinding>inflateInternal(inflater, R.layout.activity_group_purchase_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  public static ActivityGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPurchaseListBinding>inflateInternal(inflater, R.layout.activity_group_purchase_list, null, false, component);
  }

  /**
   * Binds an existing root of this layout using the default component.
   */
  public static ActivityGroupPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPurchaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_group_purchase_list tree; the lookup result is cast
    // to this type.
    return (ActivityGroupPurchaseListBinding)bind(component, view, R.layout.activity_group_purchase_list);
  }
}
