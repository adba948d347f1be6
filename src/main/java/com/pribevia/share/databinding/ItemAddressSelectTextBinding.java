/*
 * Declares the binding for the item_address_select_text layout: one text view plus two nullable
 * bindable values, a String content and a Boolean isEnd. Each value has an abstract setter for the
 * subclass and a getter that returns the protected field. Instances come from the static inflate
 * and bind overloads, which pass this layout id to ViewDataBinding.inflateInternal or bind. The
 * short overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAddressSelectTextBinding extends ViewDataBinding {
  /**
   * This is the only view, and in the subclass it is also the layout root.
   */
  @NonNull
  public final TextView addressSelectText;

  @Bindable
  protected String mContent;

  /**
   * It is a boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mIsEnd;

  protected ItemAddressSelectTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressSelectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSelectText = addressSelectText;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Whether setting isEnd refreshes any view depends on the subclass.
   */
  public abstract void setIsEnd(@Nullable Boolean isEnd);

  @Nullable
  public Boolean getIsEnd() {
    return mIsEnd;
  }

  /**
   * If attachToRoot is true, the inflated root is added to root; if false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAddressSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSelectTextBinding>inflateInternal(inflater, R.layout.item_address_select_text, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemAddressSelectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSelectTextBinding>inflateInternal(inflater, R.layout.item_address_select_text, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static ItemAddressSelectTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSelectTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressSelectTextBinding)bind(component, view, R.layout.item_address_select_text);
  }
}
