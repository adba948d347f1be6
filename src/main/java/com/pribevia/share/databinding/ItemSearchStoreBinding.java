/*
 * Holds typed references to the six id'd views of the item_search_store row and two bindable
 * inputs: a SearchStoreEntity item and a boxed Boolean edit flag. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout; the shorter forms supply DataBindingUtil's
 * default component. The bind overloads wrap a view that is already inflated. The concrete
 * subclass implements both setters and turns the two inputs into text, images, visibility and
 * margins.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.store.SearchStoreEntity;

public abstract class ItemSearchStoreBinding extends ViewDataBinding {
  public final TextView shareBtn;

  public final CheckBox shoppingcarItemCheckbox;

  public final ImageView shoppingcarItemImage;

  public final TextView tvName;

  public final TextView tvStoreCount;

  public final TextView tvStoreFollow;

  /**
   * A boxed Boolean that can be null; the subclass unboxes it with safeUnbox, so null behaves as
   * false.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Store entity read by the subclass for the name, logo and count texts; it is null until set.
   */
  @Bindable
  protected SearchStoreEntity mItem;

  /**
   * The views arrive already located by the subclass, in this parameter order.
   */
  protected ItemSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareBtn, CheckBox shoppingcarItemCheckbox, ImageView shoppingcarItemImage,
      TextView tvName, TextView tvStoreCount, TextView tvStoreFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareBtn = shareBtn;
    this.shoppingcarItemCheckbox = shoppingcarItemCheckbox;
    this.shoppingcarItemImage = shoppingcarItemImage;
    this.tvName = tvName;
    this.tvStoreCount = tvStoreCount;
    this.tvStoreFollow = tvStoreFollow;
  }

  /**
   * The subclass only stores the value and schedules a rebind; margins and visibility change on
   * the next pass.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setItem(@Nullable SearchStoreEntity item);

  @Nullable
  public SearchStoreEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemSearchStoreBinding>inflateInternal(inflater, R.layout.item_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<ItemSearchStoreBinding>inflateInternal(inflater, R.layout.item_search_store, null, false, component);
  }

  public static ItemSearchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ItemSearchStoreBinding)bind(component, view, R.layout.item_search_store);
  }
}
