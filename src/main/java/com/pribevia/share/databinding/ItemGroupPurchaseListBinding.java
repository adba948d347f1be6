/*
 * Declares the typed view handles and the item variable for the item_group_purchase_list layout,
 * plus factories that inflate or bind that layout. Each inflate or bind overload without a
 * component argument forwards to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads then resolve the concrete binding through
 * ViewDataBinding with R.layout.item_group_purchase_list. Subclasses supply setItem and the
 * binding logic, while the constructor assigns the views once as final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderListEntity;

public abstract class ItemGroupPurchaseListBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemOrderId;
    @NonNull
    public final RecyclerView itemOrderItemsListview;
    @NonNull
    public final RecyclerView itemOrderMenuListview;
    @NonNull
    public final TextView itemOrderStatus;
    @NonNull
    public final TextView itemOrderTotalAmount;
    @NonNull
    public final TextView itemOrderTotalPrice;
    @NonNull
    public final TextView itemOrderTotalPriceText;

    /**
     * Holds the last entity passed to setItem. It is null until then, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected OrderListEntity mItem;

    protected ItemGroupPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView itemOrderId, RecyclerView itemOrderItemsListview, RecyclerView itemOrderMenuListview, TextView itemOrderStatus, TextView itemOrderTotalAmount, TextView itemOrderTotalPrice, TextView itemOrderTotalPriceText) {
        // The local field count is passed straight to ViewDataBinding; the implementation in this
        // package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOrderId = itemOrderId;
        this.itemOrderItemsListview = itemOrderItemsListview;
        this.itemOrderMenuListview = itemOrderMenuListview;
        this.itemOrderStatus = itemOrderStatus;
        this.itemOrderTotalAmount = itemOrderTotalAmount;
        this.itemOrderTotalPrice = itemOrderTotalPrice;
        this.itemOrderTotalPriceText = itemOrderTotalPriceText;
    }

    /**
     * The implementation in this package stores the entity in mItem and schedules a rebind.
     */
    public abstract void setItem(@Nullable OrderListEntity item);

    @Nullable
    public OrderListEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemGroupPurchaseListBinding>inflateInternal(inflater, R.layout.item_group_purchase_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemGroupPurchaseListBinding>inflateInternal(inflater, R.layout.item_group_purchase_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGroupPurchaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupPurchaseListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout. The cast depends on the layout id
        // resolving to this binding type.
        return (ItemGroupPurchaseListBinding)bind(bindingComponent, view, R.layout.item_group_purchase_list);
    }
}
