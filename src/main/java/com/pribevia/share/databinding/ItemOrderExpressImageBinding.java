/*
 * Base binding for one goods picture in a parcel row. It holds the bound ItemsBean and a public
 * reference to its ImageView. The subclass implements setItem and decides how the bean reaches the
 * views. getItem returns the last stored bean, or null before any set. Static factories inflate
 * R.layout.item_order_express_image or bind to a view already inflated from it.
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
import com.pribevia.share.data.entity.order.OrderPostListEntity.ItemsBean;

/**
 * Binding for R.layout.item_order_express_image: one goods picture of a parcel with its count.
 */
public abstract class ItemOrderExpressImageBinding extends ViewDataBinding {
  /**
   * Public, so callers can reach the image without a findViewById lookup.
   */
  @NonNull
  public final ImageView itemOrderExpressImage;

  @Bindable
  protected ItemsBean mItem;

  /**
   * The image view is supplied by the subclass from its mapped views.
   */
  protected ItemOrderExpressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemOrderExpressImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderExpressImage = itemOrderExpressImage;
  }

  public abstract void setItem(@Nullable ItemsBean item);

  @Nullable
  public ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderExpressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the row joins
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExpressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderExpressImageBinding>inflateInternal(inflater, R.layout.item_order_express_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderExpressImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExpressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller must add the root view.
    return ViewDataBinding.<ItemOrderExpressImageBinding>inflateInternal(inflater, R.layout.item_order_express_image, null, false, component);
  }

  public static ItemOrderExpressImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderExpressImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_order_express_image.
    return (ItemOrderExpressImageBinding)bind(component, view, R.layout.item_order_express_image);
  }
}
