/*
 * Abstract binding for the item_income_history layout with a single bindable
 * IncomeHistoryItemEntity. Callers obtain instances only through the static inflate and bind
 * methods, which use DataBindingUtil's default component unless one is given and go through
 * ViewDataBinding. The subclass provides setItem and fills the views.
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
import com.pribevia.share.data.entity.rebate.IncomeHistoryItemEntity;

/**
 * Binding for R.layout.item_income_history: one income record (its type and signed amount).
 */
public abstract class ItemIncomeHistoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass setItem and returned unchanged by getItem.
   */
  @Bindable
  protected IncomeHistoryItemEntity mItem;

  /**
   * Passes the local field count through; ItemIncomeHistoryBindingImpl passes 0.
   */
  protected ItemIncomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IncomeHistoryItemEntity item);

  @Nullable
  public IncomeHistoryItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIncomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: uses the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeHistoryBinding>inflateInternal(inflater, R.layout.item_income_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached.
    return ViewDataBinding.<ItemIncomeHistoryBinding>inflateInternal(inflater, R.layout.item_income_history, null, false, component);
  }

  public static ItemIncomeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already exists; the layout id ties it to item_income_history before the
    // cast.
    return (ItemIncomeHistoryBinding)bind(component, view, R.layout.item_income_history);
  }
}
