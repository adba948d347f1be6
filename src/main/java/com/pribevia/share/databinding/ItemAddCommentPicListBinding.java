/*
 * Declares the binding for the item_add_comment_pic_list layout: two image views fixed at
 * construction and a nullable String item. Callers get an instance through the static inflate or
 * bind overloads. Each overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the short overloads supply DataBindingUtil.getDefaultComponent(). A subclass implements
 * setItem, which writes mItem and schedules the views to refresh, and getItem reads that same
 * field back.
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

public abstract class ItemAddCommentPicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCommentPicRemove;

  @NonNull
  public final ImageView addCommentPicView;

  @Bindable
  protected String mItem;

  /**
   * The views arrive already located and cast by the subclass, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemAddCommentPicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCommentPicRemove, ImageView addCommentPicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentPicRemove = addCommentPicRemove;
    this.addCommentPicView = addCommentPicView;
  }

  /**
   * The implementation in this document stores the value in mItem, so both getItem and the next
   * refresh see it.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; with true it is added to root.
   */
  @NonNull
  public static ItemAddCommentPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCommentPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCommentPicListBinding>inflateInternal(inflater, R.layout.item_add_comment_pic_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemAddCommentPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCommentPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddCommentPicListBinding>inflateInternal(inflater, R.layout.item_add_comment_pic_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, casting the base result to this type.
   */
  public static ItemAddCommentPicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCommentPicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddCommentPicListBinding)bind(component, view, R.layout.item_add_comment_pic_list);
  }
}
