/*
 * Declares the item_live_data row binding: a LiveGoodsEntity in mItem and two TextViews that the
 * subclass supplies through the constructor. The inflate and bind factories pass this layout id to
 * ViewDataBinding, and setItem is left to the implementation.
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
import com.pribevia.share.data.entity.live.LiveGoodsEntity;

public abstract class ItemLiveDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClickNum;

  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected LiveGoodsEntity mItem;

  /**
   * Subclasses pass the views in this order, whatever slots they occupy in the layout.
   */
  protected ItemLiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClickNum, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClickNum = tvClickNum;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Implementations store the entity and request a rebind. getItem returns the stored value, which
   * may be null.
   */
  public abstract void setItem(@Nullable LiveGoodsEntity Item);

  @Nullable
  public LiveGoodsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedParameters")
  public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveDataBinding>inflateInternal(inflater, R.layout.item_live_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedParameters")
  public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemLiveDataBinding>inflateInternal(inflater, R.layout.item_live_data, null, false, bindingComponent);
  }

  public static ItemLiveDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("UnusedParameters")
  public static ItemLiveDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the binding found for this view to be of this type.
    return (ItemLiveDataBinding)bind(bindingComponent, view, R.layout.item_live_data);
  }
}
