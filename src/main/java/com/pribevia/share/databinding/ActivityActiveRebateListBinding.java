/*
 * Declares the typed view holder for the activity_active_rebate_list layout. It holds a back
 * button, a header view, a title bar and a ViewPager, plus an ActiveRebateListViewModel exposed to
 * the layout as vm. Every static inflate and bind overload ends at the same layout resource, and
 * the shorter overloads supply the default binding component. ActivityActiveRebateListBindingImpl
 * fills the view fields and implements setVm.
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
import com.pribevia.share.viewmodel.rebate.ActiveRebateListViewModel;

public abstract class ActivityActiveRebateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final ViewPager rebateListViewpager;

  /**
   * Marked Bindable so the layout can observe it. It starts null, so getVm returns null until a
   * view model has been stored.
   */
  @Bindable
  protected ActiveRebateListViewModel mVm;

  /**
   * Takes the views already found in the inflated layout, in this parameter order, and keeps them
   * as final fields.
   */
  protected ActivityActiveRebateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, View layoutHomeHeader,
      ConstraintLayout orderListTitle, ViewPager rebateListViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.rebateListViewpager = rebateListViewpager;
  }

  public abstract void setVm(@Nullable ActiveRebateListViewModel vm);

  @Nullable
  public ActiveRebateListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityActiveRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveRebateListBinding>inflateInternal(inflater, R.layout.activity_active_rebate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityActiveRebateListBinding>inflateInternal(inflater, R.layout.activity_active_rebate_list, null, false, component);
  }

  public static ActivityActiveRebateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveRebateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_active_rebate_list, because the result is cast to this
    // binding type.
    return (ActivityActiveRebateListBinding)bind(component, view, R.layout.activity_active_rebate_list);
  }
}
