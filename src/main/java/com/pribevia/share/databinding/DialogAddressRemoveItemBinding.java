/*
 * Declares the three typed TextView handles and the bindable content string for the
 * dialog_address_remove_item layout, with static factories that inflate the layout or bind an
 * existing view of it. Each short factory overload passes DataBindingUtil.getDefaultComponent() to
 * its component-taking twin, and that twin hands the layout id to ViewDataBinding. A concrete
 * subclass must implement setContent and decide how the content reaches the views.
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

abstract public class DialogAddressRemoveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogConfirmText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds whatever the subclass stored through setContent. It is null until then, and getContent
   * returns it as is.
   */
  @Bindable
  protected String mContent;

  protected DialogAddressRemoveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogConfirmText, TextView tvCancel, TextView tvConfirm) {
    // _localFieldCount is the number of observable slots the concrete subclass tracks; it is
    // forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirmText = dialogConfirmText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static DialogAddressRemoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogAddressRemoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root argument is used only for layout parameters and the
    // inflated view is not added to it. With true, it is added.
    return ViewDataBinding.<DialogAddressRemoveItemBinding>inflateInternal(inflater, R.layout.dialog_address_remove_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressRemoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogAddressRemoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent. The caller must add
    // it to a container itself.
    return ViewDataBinding.<DialogAddressRemoveItemBinding>inflateInternal(inflater, R.layout.dialog_address_remove_item, null, false, component);
  }

  @NonNull
  public static DialogAddressRemoveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} or {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogAddressRemoveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast to this type relies on the view having come
    // from dialog_address_remove_item.
    return (DialogAddressRemoveItemBinding)bind(component, view, R.layout.dialog_address_remove_item);
  }
}
