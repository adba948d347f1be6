/*
 * Declares the typed view fields and the view-model property for the second-category layout, plus
 * static inflate and bind entry points that all resolve to R.layout.activity_second_category. A
 * concrete subclass fills the final fields through the protected constructor and supplies setVm,
 * and getVm returns the value held in mVm.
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
import com.pribevia.share.viewmodel.maintab.SecondCategoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySecondCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView secondCategorySearchBtn;

  @NonNull
  public final MagicIndicator storeSelectIndicator;

  @NonNull
  public final RecyclerView storeSelectListview;

  @NonNull
  public final ConstraintLayout storeTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected SecondCategoryViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; each
   * view argument goes into the matching final field.
   */
  protected ActivitySecondCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, SmartRefreshLayout refreshLayout,
      ImageView secondCategorySearchBtn, MagicIndicator storeSelectIndicator,
      RecyclerView storeSelectListview, ConstraintLayout storeTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.refreshLayout = refreshLayout;
    this.secondCategorySearchBtn = secondCategorySearchBtn;
    this.storeSelectIndicator = storeSelectIndicator;
    this.storeSelectListview = storeSelectListview;
    this.storeTitle = storeTitle;
    this.title = title;
  }

  public abstract void setVm(@Nullable SecondCategoryViewModel Vm);

  @Nullable
  public SecondCategoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondCategoryBinding>inflateInternal(inflater, R.layout.activity_second_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySecondCategoryBinding>inflateInternal(inflater, R.layout.activity_second_category, null, false, component);
  }

  public static ActivitySecondCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast expects the view to come from this layout.
    return (ActivitySecondCategoryBinding)bind(component, view, R.layout.activity_second_category);
  }
}
