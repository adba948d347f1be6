/*
 * Declares the binding for the item_address_list layout: four text views and an edit icon, plus a
 * nullable AddressListEntity item. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id, and the short overloads supply
 * DataBindingUtil.getDefaultComponent(). A subclass implements setItem, which stores the entity in
 * mItem and schedules a refresh. getItem returns that stored entity.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.AddressListEntity;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressItemAddress;

  @NonNull
  public final TextView addressItemDefault;

  /**
   * This is the only view here that the subclass never writes a value to; it is found by its id.
   */
  @NonNull
  public final ImageView addressItemEdit;

  @NonNull
  public final TextView addressItemName;

  @NonNull
  public final TextView addressItemPhone;

  @Bindable
  protected AddressListEntity mItem;

  /**
   * The argument order must match the casts in the subclass constructor: address, default badge,
   * edit icon, name, then phone.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressItemAddress, TextView addressItemDefault, ImageView addressItemEdit,
      TextView addressItemName, TextView addressItemPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItemAddress = addressItemAddress;
    this.addressItemDefault = addressItemDefault;
    this.addressItemEdit = addressItemEdit;
    this.addressItemName = addressItemName;
    this.addressItemPhone = addressItemPhone;
  }

  /**
   * The implementation in this document puts the entity in mItem, where getItem and the refresh
   * pass both read it.
   */
  public abstract void setItem(@Nullable AddressListEntity item);

  @Nullable
  public AddressListEntity getItem() {
    return mItem;
  }

  /**
   * If attachToRoot is true, the inflated root is added to root; if false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no container layout parameters until the caller
   * adds it.
   */
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base bind returns for this layout id to this type.
   */
  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
