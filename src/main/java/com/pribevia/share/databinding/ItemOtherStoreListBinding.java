/*
 * Connects the other-store list item layout to one StoreListEntity. It holds typed references to
 * the layout's image and text views and the bound item. Static factories inflate
 * R.layout.item_other_store_list or attach to a view already inflated from it, each through a
 * ViewDataBinding call. The concrete subclass supplies setItem and the work of updating the views.
 * Callers create a binding and then set the item; getItem only returns the value set last.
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

import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.StoreListEntity;

public abstract class ItemOtherStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSalesVolume;

  /**
   * Holds the last value passed to setItem, which may be null. The subclass writes it and reads it
   * during each binding pass.
   */
  @Bindable
  protected StoreListEntity mItem;

  /**
   * Only the subclass calls this, with views it has already located. Each view argument is stored
   * unchanged in its matching final field.
   */
  protected ItemOtherStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood, ConstraintLayout rlRoot, TextView shareBtn, TextView tvName,
      TextView tvPrice, TextView tvPriceBefore, TextView tvPriceSymbol, TextView tvSalesVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.rlRoot = rlRoot;
    this.shareBtn = shareBtn;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSalesVolume = tvSalesVolume;
  }

  public abstract void setItem(@Nullable StoreListEntity item);

  @Nullable
  public StoreListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOtherStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOtherStoreListBinding>inflateInternal(inflater, R.layout.item_other_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemOtherStoreListBinding>inflateInternal(inflater, R.layout.item_other_store_list, null, false, component);
  }

  public static ItemOtherStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_other_store_list.
    return (ItemOtherStoreListBinding)bind(component, view, R.layout.item_other_store_list);
  }
}
