/*
 * Declares the binding for the item_group_purchase_list_menu layout: a single TextView handle, a
 * bindable GroupPurchaseListMenuEntity slot and the usual inflate and bind factories. Each factory
 * without a component argument delegates with DataBindingUtil.getDefaultComponent(). The versions
 * that take a component create the binding from R.layout.item_group_purchase_list_menu through
 * ViewDataBinding.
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
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseListMenuEntity;

public abstract class ItemGroupPurchaseListMenuBinding extends ViewDataBinding {

    /**
     * This is the layout's only bound view, and the implementation takes it from slot 0, the root.
     */
    @NonNull
    public final TextView itemOrderMenuText;

    /**
     * Holds the last value passed to setItem, or null. getItem returns it unchanged.
     */
    @Bindable
    protected GroupPurchaseListMenuEntity mItem;

    /**
     * The TextView is handed in once here and never reassigned, since the field is final.
     */
    protected ItemGroupPurchaseListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView itemOrderMenuText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOrderMenuText = itemOrderMenuText;
    }

    /**
     * The implementation in this package only stores the value in mItem.
     */
    public abstract void setItem(@Nullable GroupPurchaseListMenuEntity item);

    @Nullable
    public GroupPurchaseListMenuEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGroupPurchaseListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes root and attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupPurchaseListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGroupPurchaseListMenuBinding>inflateInternal(inflater, R.layout.item_group_purchase_list_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupPurchaseListMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupPurchaseListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the TextView is created detached and the caller attaches
        // it.
        return ViewDataBinding.<ItemGroupPurchaseListMenuBinding>inflateInternal(inflater, R.layout.item_group_purchase_list_menu, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGroupPurchaseListMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupPurchaseListMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemGroupPurchaseListMenuBinding)bind(bindingComponent, view, R.layout.item_group_purchase_list_menu);
    }
}
