/*
 * Declares the binding for the item_order_express_package layout. It holds three bindable values,
 * an OrderPostListEntity item, an isSelect flag and a position, each with a getter, and leaves the
 * setters to a subclass. Static inflate and bind helpers create that binding from the layout or
 * attach it to an existing view.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderPostListEntity;

public abstract class ItemOrderExpressPackageBinding extends ViewDataBinding {
  @Bindable
  protected OrderPostListEntity mItem;

  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes straight to ViewDataBinding; this layout exposes no public view fields
   * of its own.
   */
  protected ItemOrderExpressPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the subclass decides which of them mark the binding dirty and
   * request a rebind.
   */
  public abstract void setItem(@Nullable OrderPostListEntity item);

  @Nullable
  public OrderPostListEntity getItem() {
    return mItem;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemOrderExpressPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the four-argument overload then inflates
    // item_order_express_package through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExpressPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderExpressPackageBinding>inflateInternal(inflater, R.layout.item_order_express_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderExpressPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExpressPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemOrderExpressPackageBinding>inflateInternal(inflater, R.layout.item_order_express_package, null, false, component);
  }

  public static ItemOrderExpressPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderExpressPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for a view already inflated from this
    // layout.
    return (ItemOrderExpressPackageBinding)bind(component, view, R.layout.item_order_express_package);
  }
}
