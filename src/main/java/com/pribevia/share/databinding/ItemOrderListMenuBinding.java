/*
 * Declares the one text view and the bindable OrderListMenuEntity of the item_order_list_menu
 * layout, with static inflate and bind factories. The concrete subclass supplies the view at
 * construction and implements setItem; getItem returns the last value set. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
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
import com.pribevia.share.data.entity.order.OrderListMenuEntity;

public abstract class ItemOrderListMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemOrderMenuText;
    /**
     * Null until setItem is called; the subclass passes it to the menu helper even when null.
     */
    @Bindable
    protected OrderListMenuEntity mItem;

    protected ItemOrderListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemOrderMenuText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOrderMenuText = itemOrderMenuText;
    }

    @Nullable
    public OrderListMenuEntity getItem() {
        return mItem;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind, or the text view keeps its
     * old content.
     */
    public abstract void setItem(@Nullable OrderListMenuEntity item);

    @NonNull
    public static ItemOrderListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemOrderListMenuBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast, so the layout id here must be one whose binding class is this type.
        return (ItemOrderListMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderListMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemOrderListMenuBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the returned view is detached, and the caller must add it to a
        // hierarchy.
        return (ItemOrderListMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list_menu, null, false, bindingComponent);
    }

    public static ItemOrderListMenuBinding bind(@NonNull View view) {
        return ItemOrderListMenuBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderListMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemOrderListMenuBinding) bind(bindingComponent, view, R.layout.item_order_list_menu);
    }
}
