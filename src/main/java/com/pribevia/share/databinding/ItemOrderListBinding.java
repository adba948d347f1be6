/*
 * Declares the binding for the item_order_list layout, one row of an order list. It keeps eight
 * views as public final fields, among them two RecyclerViews, itemOrderItemsListview and
 * itemOrderMenuListview, and the itemOrderMore ImageView. It holds one bindable OrderListEntity
 * item with a getter and an abstract setter. Static inflate and bind helpers create this binding
 * from the layout or attach it to an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderListEntity;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemOrderId;

  @NonNull
  public final RecyclerView itemOrderItemsListview;

  @NonNull
  public final RecyclerView itemOrderMenuListview;

  @NonNull
  public final ImageView itemOrderMore;

  @NonNull
  public final TextView itemOrderStatus;

  @NonNull
  public final TextView itemOrderTotalAmount;

  @NonNull
  public final TextView itemOrderTotalPrice;

  @NonNull
  public final TextView itemOrderTotalPriceText;

  @Bindable
  protected OrderListEntity mItem;

  /**
   * A subclass supplies every view already found in the layout, and storing them in final fields
   * lets an adapter reach the nested RecyclerViews and text views without looking them up.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOrderId, RecyclerView itemOrderItemsListview,
      RecyclerView itemOrderMenuListview, ImageView itemOrderMore, TextView itemOrderStatus,
      TextView itemOrderTotalAmount, TextView itemOrderTotalPrice,
      TextView itemOrderTotalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderId = itemOrderId;
    this.itemOrderItemsListview = itemOrderItemsListview;
    this.itemOrderMenuListview = itemOrderMenuListview;
    this.itemOrderMore = itemOrderMore;
    this.itemOrderStatus = itemOrderStatus;
    this.itemOrderTotalAmount = itemOrderTotalAmount;
    this.itemOrderTotalPrice = itemOrderTotalPrice;
    this.itemOrderTotalPriceText = itemOrderTotalPriceText;
  }

  /**
   * Only the item is bindable here, and which views it fills is left to the subclass that
   * implements this setter.
   */
  public abstract void setItem(@Nullable OrderListEntity item);

  @Nullable
  public OrderListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent before inflating item_order_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the row to the caller.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_order_list and casts the result to this
    // type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
