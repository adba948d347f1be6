/*
 * Holds typed references to the four tab TextViews of the item_share_rebate_list row and a
 * bindable RebateHistoryEntity, with static factories that create or attach the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the overloads
 * without a component pass DataBindingUtil's default one. The bind overloads wrap a view that is
 * already inflated. setItem is abstract, so filling the four tabs from the entity is left to a
 * concrete subclass.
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
import com.pribevia.share.data.entity.rebate.RebateHistoryEntity;

public abstract class ItemShareRebateListBinding extends ViewDataBinding {
  public final TextView preShareRebateTab1;

  public final TextView preShareRebateTab2;

  public final TextView preShareRebateTab3;

  public final TextView preShareRebateTab4;

  /**
   * Entity last given to setItem and returned by getItem; it is null until set.
   */
  @Bindable
  protected RebateHistoryEntity mItem;

  /**
   * The four tab views are received already located, in this parameter order; _localFieldCount is
   * handed on to ViewDataBinding.
   */
  protected ItemShareRebateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView preShareRebateTab1, TextView preShareRebateTab2, TextView preShareRebateTab3,
      TextView preShareRebateTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preShareRebateTab1 = preShareRebateTab1;
    this.preShareRebateTab2 = preShareRebateTab2;
    this.preShareRebateTab3 = preShareRebateTab3;
    this.preShareRebateTab4 = preShareRebateTab4;
  }

  /**
   * Implementations are expected to store the entity and bring the tab texts up to date from it.
   */
  public abstract void setItem(@Nullable RebateHistoryEntity item);

  @Nullable
  public RebateHistoryEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShareRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used whenever no component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only builds its layout
    // params.
    return ViewDataBinding.<ItemShareRebateListBinding>inflateInternal(inflater, R.layout.item_share_rebate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view carries no layout params from a container.
    return ViewDataBinding.<ItemShareRebateListBinding>inflateInternal(inflater, R.layout.item_share_rebate_list, null, false, component);
  }

  public static ItemShareRebateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareRebateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ItemShareRebateListBinding)bind(component, view, R.layout.item_share_rebate_list);
  }
}
