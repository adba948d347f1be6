/*
 * Declares the rebate list layout's views that have ids, plus a bindable view model, and offers
 * static entry points that inflate that layout or attach to an existing view. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_rebate_list, which build the concrete subclass for that layout. That subclass
 * constructor fills the final view fields and implements setVm.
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
import com.pribevia.share.viewmodel.rebate.RebateListViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_rebate_list: the title bar, the rebate tabs and the rebate pager.
 */
public abstract class ActivityRebateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final MagicIndicator rebateListTab;

  @NonNull
  public final ViewPager rebateListViewpager;

  /**
   * Written by the subclass's setVm. getVm returns it, and it stays null until a model is set.
   */
  @Bindable
  protected RebateListViewModel mVm;

  protected ActivityRebateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, ConstraintLayout orderListTitle,
      MagicIndicator rebateListTab, ViewPager rebateListViewpager) {
    // _localFieldCount tells the base class how many observable slots to allocate for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.rebateListTab = rebateListTab;
    this.rebateListViewpager = rebateListViewpager;
  }

  public abstract void setVm(@Nullable RebateListViewModel vm);

  @Nullable
  public RebateListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. The binding's root view is not
    // added to it.
    return ViewDataBinding.<ActivityRebateListBinding>inflateInternal(inflater, R.layout.activity_rebate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout attributes on the XML root are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ActivityRebateListBinding>inflateInternal(inflater, R.layout.activity_rebate_list, null, false, component);
  }

  public static ActivityRebateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_rebate_list layout.
    return (ActivityRebateListBinding)bind(component, view, R.layout.activity_rebate_list);
  }
}
