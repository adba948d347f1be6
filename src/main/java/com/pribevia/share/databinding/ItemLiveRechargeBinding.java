/*
 * Base binding for a recharge option row. It holds the bound LiveRechargeEntity and offers static
 * factories that either inflate R.layout.item_live_recharge or wrap a view already inflated from
 * it. The subclass implements setItem and decides how the item reaches the views. getItem returns
 * whatever setItem last stored, or null before any call.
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
import com.pribevia.share.data.entity.live.LiveRechargeEntity;

/**
 * Binding for R.layout.item_live_recharge: one recharge option (coins, bonus coins, price).
 */
public abstract class ItemLiveRechargeBinding extends ViewDataBinding {
  @Bindable
  protected LiveRechargeEntity mItem;

  protected ItemLiveRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LiveRechargeEntity item);

  @Nullable
  public LiveRechargeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. With attachToRoot false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRechargeBinding>inflateInternal(inflater, R.layout.item_live_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated unattached and without parent layout params.
    return ViewDataBinding.<ItemLiveRechargeBinding>inflateInternal(inflater, R.layout.item_live_recharge, null, false, component);
  }

  public static ItemLiveRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast holds only for such a
    // view.
    return (ItemLiveRechargeBinding)bind(component, view, R.layout.item_live_recharge);
  }
}
