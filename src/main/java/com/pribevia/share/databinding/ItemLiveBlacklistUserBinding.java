/*
 * Declares the views and the item variable for the item_live_blacklist_user row: a ForbidUsersBean
 * held in mItem and two TextViews. The static inflate and bind methods all pass this layout id to
 * ViewDataBinding, and a concrete subclass supplies setItem and the code that pushes the item into
 * the views.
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
import com.pribevia.share.data.entity.live.LiveRoomEntity;

public abstract class ItemLiveBlacklistUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected LiveRoomEntity.ForbidUsersBean mItem;

  /**
   * Subclasses pass views already located in the inflated layout. The count is the number of
   * observable local fields, which the implementation gives as 0.
   */
  protected ItemLiveBlacklistUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations store the bean and schedule a rebind. getItem returns the stored reference,
   * which is null until the first call.
   */
  public abstract void setItem(@Nullable LiveRoomEntity.ForbidUsersBean Item);

  @Nullable
  public LiveRoomEntity.ForbidUsersBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveBlacklistUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, the same one every non-deprecated overload
    // picks.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedParameters")
  public static ItemLiveBlacklistUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the parent only supplies layout parameters, following the usual
    // LayoutInflater contract.
    return ViewDataBinding.<ItemLiveBlacklistUserBinding>inflateInternal(inflater, R.layout.item_live_blacklist_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLiveBlacklistUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedParameters")
  public static ItemLiveBlacklistUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemLiveBlacklistUserBinding>inflateInternal(inflater, R.layout.item_live_blacklist_user, null, false, bindingComponent);
  }

  public static ItemLiveBlacklistUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("UnusedParameters")
  public static ItemLiveBlacklistUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout, and the cast expects the binding found for
    // it to be of this type.
    return (ItemLiveBlacklistUserBinding)bind(bindingComponent, view, R.layout.item_live_blacklist_user);
  }
}
