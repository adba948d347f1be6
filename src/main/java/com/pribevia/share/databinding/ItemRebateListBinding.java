/*
 * Declares the typed binding for item_rebate_list: a row of three TextViews plus one
 * RebateHistoryEntity held under the variable item. The subclass constructor supplies the three
 * text views. Its setItem stores the entity in mItem and schedules a rebind, and getItem returns
 * that field. Every inflate and bind path resolves R.layout.item_rebate_list, and the overloads
 * without a component delegate to DataBindingUtil.getDefaultComponent().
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
import com.pribevia.share.data.entity.rebate.RebateHistoryEntity;

public abstract class ItemRebateListBinding extends ViewDataBinding {
    /**
     * Shows the rebate date during the binding pass.
     */
    @NonNull
    public final TextView preShareRebateTab1;
    /**
     * Shows the order value as returned by the entity, without formatting.
     */
    @NonNull
    public final TextView preShareRebateTab2;
    /**
     * Shows the rebate amount after GoodsBindingUtils.getPrice formats it.
     */
    @NonNull
    public final TextView preShareRebateTab3;
    /**
     * Written by the subclass's setItem; null until an entity is set.
     */
    @Bindable
    protected RebateHistoryEntity mItem;

    /**
     * The three tabs arrive in column order, which the subclass takes from slots 1, 2 and 3.
     */
    protected ItemRebateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView preShareRebateTab1
        , TextView preShareRebateTab2
        , TextView preShareRebateTab3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preShareRebateTab1 = preShareRebateTab1;
        this.preShareRebateTab2 = preShareRebateTab2;
        this.preShareRebateTab3 = preShareRebateTab3;
    }

    /**
     * Implementations mark the item dirty; the three columns refresh on the next binding pass.
     */
    public abstract void setItem(@Nullable RebateHistoryEntity item);

    @Nullable
    public RebateHistoryEntity getItem() {
        return mItem;
    }

    /**
     * attachToRoot decides whether the row is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<ItemRebateListBinding>inflateInternal(inflater, R.layout.item_rebate_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned row itself.
     */
    @NonNull
    public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ItemRebateListBinding>inflateInternal(inflater, R.layout.item_rebate_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_rebate_list.
     */
    public static ItemRebateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRebateListBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        return (ItemRebateListBinding)bind(component, view, R.layout.item_rebate_list);
    }
}
