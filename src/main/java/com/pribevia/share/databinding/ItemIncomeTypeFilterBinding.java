/*
 * Declares two bindable values for the item_income_type_filter layout: an IncomeFilterType item
 * and a Boolean selection state, plus the single TextView the layout exposes. Subclasses implement
 * both setters, and the getters return the stored fields. The inflate overloads and bind use
 * DataBindingUtil's default component when none is passed and end in ViewDataBinding.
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
import com.pribevia.share.data.entity.rebate.IncomeFilterType;

/**
 * Binding for R.layout.item_income_type_filter: one income type filter chip.
 */
public abstract class ItemIncomeTypeFilterBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped; being final, it cannot be
   * swapped later.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected IncomeFilterType mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsSelect returns it unchanged.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemIncomeTypeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable IncomeFilterType item);

  @Nullable
  public IncomeFilterType getItem() {
    return mItem;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemIncomeTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeTypeFilterBinding>inflateInternal(inflater, R.layout.item_income_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<ItemIncomeTypeFilterBinding>inflateInternal(inflater, R.layout.item_income_type_filter, null, false, component);
  }

  public static ItemIncomeTypeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeTypeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_income_type_filter and casts the result.
    return (ItemIncomeTypeFilterBinding)bind(component, view, R.layout.item_income_type_filter);
  }
}
