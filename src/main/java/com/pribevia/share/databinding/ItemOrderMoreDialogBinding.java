/*
 * Declares the typed binding for the item_order_more_dialog layout, which holds one
 * OrderListMenuEntity under the variable item. Callers get an instance from inflate or bind, then
 * hand an entity to setItem. The concrete subclass stores it in mItem and schedules a rebind, and
 * getItem reads the same field back. Each factory resolves R.layout.item_order_more_dialog, and
 * the overloads without a component delegate to the ones given
 * DataBindingUtil.getDefaultComponent().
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
import com.pribevia.share.data.entity.order.OrderListMenuEntity;

public abstract class ItemOrderMoreDialogBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem; stays null until an entity is set, and null may also be
     * set explicitly.
     */
    @Bindable
    protected OrderListMenuEntity mItem;

    protected ItemOrderMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the entity and mark it dirty; the text changes on the next binding
     * pass, not inside this call.
     */
    public abstract void setItem(@Nullable OrderListMenuEntity item);

    @Nullable
    public OrderListMenuEntity getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemOrderMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemOrderMoreDialogBinding>inflateInternal(inflater, R.layout.item_order_more_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must place the returned root view into a hierarchy
     * itself.
     */
    @NonNull
    public static ItemOrderMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemOrderMoreDialogBinding>inflateInternal(inflater, R.layout.item_order_more_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_order_more_dialog.
     */
    public static ItemOrderMoreDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderMoreDialogBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (ItemOrderMoreDialogBinding)bind(component, view, R.layout.item_order_more_dialog);
    }
}
