/*
 * Declares the view fields and factory methods for the activity_pre_rebate_list layout: a back
 * button, a header view, a title layout, a MagicIndicator tab strip and a ViewPager. setVm is left
 * abstract for a subclass, and getVm returns the protected mVm it stores. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_pre_rebate_list. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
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
import com.pribevia.share.viewmodel.rebate.PreRebateListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPreRebateListBinding extends ViewDataBinding {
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
   * Null until a subclass's setVm stores a view model, and getVm hands it back unchanged.
   */
  @Bindable
  protected PreRebateListViewModel mVm;

  /**
   * Views are matched by position, so a subclass must pass them in this order, and the constructor
   * does nothing but store them.
   */
  protected ActivityPreRebateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, View layoutHomeHeader,
      ConstraintLayout orderListTitle, MagicIndicator rebateListTab,
      ViewPager rebateListViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.rebateListTab = rebateListTab;
    this.rebateListViewpager = rebateListViewpager;
  }

  public abstract void setVm(@Nullable PreRebateListViewModel vm);

  @Nullable
  public PreRebateListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPreRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreRebateListBinding>inflateInternal(inflater, R.layout.activity_pre_rebate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is not attached anywhere, so the
    // caller must add it.
    return ViewDataBinding.<ActivityPreRebateListBinding>inflateInternal(inflater, R.layout.activity_pre_rebate_list, null, false, component);
  }

  public static ActivityPreRebateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreRebateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind wraps a view already inflated from this layout and returns a
    // ViewDataBinding, hence the cast.
    return (ActivityPreRebateListBinding)bind(component, view, R.layout.activity_pre_rebate_list);
  }
}
