/*
 * Declares public handles for the three text tabs of the active-rebate row, plus the
 * ActiveRebateEntity item variable. Static factories inflate R.layout.item_active_rebate_list or
 * attach to an existing view. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding directly. setItem is left to the concrete subclass, which also marks the binding
 * dirty and schedules the rebind.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.ActiveRebateEntity;

public abstract class ItemActiveRebateListBinding extends ViewDataBinding {
  @NonNull
  public final TextView preShareRebateTab1;

  @NonNull
  public final TextView preShareRebateTab2;

  @NonNull
  public final TextView preShareRebateTab3;

  /**
   * Holds the current row data returned by getItem. Assign it only through setItem in the
   * subclass, because that call is what flags the change and refreshes the tabs.
   */
  @Bindable
  protected ActiveRebateEntity mItem;

  protected ItemActiveRebateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView preShareRebateTab1, TextView preShareRebateTab2, TextView preShareRebateTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preShareRebateTab1 = preShareRebateTab1;
    this.preShareRebateTab2 = preShareRebateTab2;
    this.preShareRebateTab3 = preShareRebateTab3;
  }

  public abstract void setItem(@Nullable ActiveRebateEntity item);

  @Nullable
  public ActiveRebateEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActiveRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemActiveRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveRebateListBinding>inflateInternal(inflater, R.layout.item_active_rebate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveRebateListBinding>inflateInternal(inflater, R.layout.item_active_rebate_list, null, false, component);
  }

  public static ItemActiveRebateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding the given view against item_active_rebate_list, so the view must
   * have been inflated from that layout.
   */
  @Deprecated
  public static ItemActiveRebateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveRebateListBinding)bind(component, view, R.layout.item_active_rebate_list);
  }
}
