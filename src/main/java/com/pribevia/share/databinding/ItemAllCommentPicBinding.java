/*
 * Declares the binding for the item_all_comment_pic layout: one image view and a nullable String
 * item. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding.inflateInternal or bind, with DataBindingUtil.getDefaultComponent() in the short
 * overloads. setItem is abstract, and getItem returns whatever mItem holds, which is null until a
 * subclass stores a value.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public abstract class ItemAllCommentPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allCommentsPicImage;

  @Bindable
  protected String mItem;

  /**
   * The image view arrives already located and cast, and _localFieldCount is passed through
   * unchanged.
   */
  protected ItemAllCommentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allCommentsPicImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCommentsPicImage = allCommentsPicImage;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * If attachToRoot is true, the inflated root is added to root; if false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAllCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCommentPicBinding>inflateInternal(inflater, R.layout.item_all_comment_pic, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters until the caller adds
   * it.
   */
  @NonNull
  public static ItemAllCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllCommentPicBinding>inflateInternal(inflater, R.layout.item_all_comment_pic, null, false, component);
  }

  public static ItemAllCommentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base bind returns for this layout id to this type.
   */
  @Deprecated
  public static ItemAllCommentPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllCommentPicBinding)bind(component, view, R.layout.item_all_comment_pic);
  }
}
