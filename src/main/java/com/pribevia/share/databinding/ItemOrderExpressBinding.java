/*
 * Base binding for one delivery track step. It holds the bound ExpressInfoItemEntity, the isStart
 * flag and a public reference to the content TextView. The subclass implements both setters. The
 * getters return the last stored values: null for item and false for isStart until they are set.
 * The static factories either inflate R.layout.item_order_express or wrap a view already inflated
 * from it.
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
import com.pribevia.share.data.entity.order.ExpressInfoItemEntity;

/**
 * Binding for R.layout.item_order_express: one step of the delivery track (its dot and its text).
 */
public abstract class ItemOrderExpressBinding extends ViewDataBinding {
  /**
   * Public so outside code can write the step text directly; the implementation in
   * ItemOrderExpressBindingImpl only changes its text color.
   */
  @NonNull
  public final TextView itemOrderExpressContent;

  @Bindable
  protected ExpressInfoItemEntity mItem;

  /**
   * Defaults to false, so until setIsStart(true) is called every step is styled as an older step.
   */
  @Bindable
  protected boolean mIsStart;

  /**
   * The content view is supplied by the subclass, which takes it from its mapped bindings array.
   */
  protected ItemOrderExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOrderExpressContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderExpressContent = itemOrderExpressContent;
  }

  public abstract void setItem(@Nullable ExpressInfoItemEntity item);

  @Nullable
  public ExpressInfoItemEntity getItem() {
    return mItem;
  }

  public abstract void setIsStart(boolean isStart);

  public boolean getIsStart() {
    return mIsStart;
  }

  @NonNull
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false it only borrows root's
    // layout params.
    return ViewDataBinding.<ItemOrderExpressBinding>inflateInternal(inflater, R.layout.item_order_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderExpressBinding>inflateInternal(inflater, R.layout.item_order_express, null, false, component);
  }

  public static ItemOrderExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_order_express.
    return (ItemOrderExpressBinding)bind(component, view, R.layout.item_order_express);
  }
}
