/*
 * Declares the views and the two bindable variables for a followed-store row built from the
 * item_follow_store layout: an edit flag and a StoreFollowEntity. The constructor stores six view
 * references once. The setters are abstract and left to a concrete subclass, and the getters
 * return the values held in the protected fields. The inflate and bind overloads that take no
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those inflate the layout or cast the binding made for an existing view.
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
import com.pribevia.share.data.entity.store.StoreFollowEntity;

public abstract class ItemFollowStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final CheckBox shoppingcarItemCheckbox;

  @NonNull
  public final ImageView shoppingcarItemImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreCount;

  @NonNull
  public final TextView tvStoreFollow;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected StoreFollowEntity mItem;

  /**
   * The views arrive in declaration order, and _localFieldCount goes straight to the base class.
   */
  protected ItemFollowStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setItem(@Nullable StoreFollowEntity item);

  @Nullable
  public StoreFollowEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowStoreBinding>inflateInternal(inflater, R.layout.item_follow_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowStoreBinding>inflateInternal(inflater, R.layout.item_follow_store, null, false, component);
  }

  @NonNull
  public static ItemFollowStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_follow_store.
    return (ItemFollowStoreBinding) bind(component, view, R.layout.item_follow_store);
  }
}
