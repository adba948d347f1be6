/*
 * Declares the typed binding for the item_total_cashed_list layout. It holds public final
 * references to a constraint layout and nine other views, set once by the constructor, and one
 * bindable total-cashed entity. The static inflate and bind methods create or attach the binding
 * through the data binding library. The overloads without a component use the default component.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.TotalCashedListEntity;

/**
 * The only bindable variable is mItem, so a subclass has just one setter to implement.
 */
public abstract class ItemTotalCashedListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlRoot;
  @NonNull
  public final android.widget.TextView totalCashedCountdown1;
  @NonNull
  public final android.widget.TextView totalCashedCountdown2;
  @NonNull
  public final android.widget.TextView totalCashedDate;
  @NonNull
  public final android.widget.ImageView totalCashedImage;
  @NonNull
  public final android.widget.TextView totalCashedOrderName;
  @NonNull
  public final android.widget.TextView totalCashedPrice;
  @NonNull
  public final android.widget.TextView totalCashedRebatePrice;
  @NonNull
  public final android.widget.TextView totalCashedStatus;
  @NonNull
  public final android.widget.TextView totalCashedTotalPrice;
  /**
   * Null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected TotalCashedListEntity mItem;
  /**
   * _localFieldCount is the number of observable fields the base class tracks. The ten views are
   * assigned in parameter order, so callers must pass them in exactly this order.
   */
  protected ItemTotalCashedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rlRoot,
      android.widget.TextView totalCashedCountdown1, android.widget.TextView totalCashedCountdown2,
      android.widget.TextView totalCashedDate, android.widget.ImageView totalCashedImage,
      android.widget.TextView totalCashedOrderName, android.widget.TextView totalCashedPrice,
      android.widget.TextView totalCashedRebatePrice, android.widget.TextView totalCashedStatus,
      android.widget.TextView totalCashedTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.totalCashedCountdown1 = totalCashedCountdown1;
    this.totalCashedCountdown2 = totalCashedCountdown2;
    this.totalCashedDate = totalCashedDate;
    this.totalCashedImage = totalCashedImage;
    this.totalCashedOrderName = totalCashedOrderName;
    this.totalCashedPrice = totalCashedPrice;
    this.totalCashedRebatePrice = totalCashedRebatePrice;
    this.totalCashedStatus = totalCashedStatus;
    this.totalCashedTotalPrice = totalCashedTotalPrice;
  }
  /**
   * Implemented by the concrete subclass, which stores the entity and refreshes the views.
   */
  public abstract void setItem(@Nullable TotalCashedListEntity item);
  @Nullable
  public TotalCashedListEntity getItem() {
    return mItem;
  }
  @NonNull
  public static ItemTotalCashedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTotalCashedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ItemTotalCashedListBinding>inflateInternal(inflater, R.layout.item_total_cashed_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTotalCashedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTotalCashedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout parameters in the layout's root
    // element are not applied.
    return ViewDataBinding.<ItemTotalCashedListBinding>inflateInternal(inflater, R.layout.item_total_cashed_list, null, false, component);
  }
  public static ItemTotalCashedListBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_total_cashed_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTotalCashedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this layout's binding type.
    return (ItemTotalCashedListBinding)bind(component, view, R.layout.item_total_cashed_list);
  }
}
