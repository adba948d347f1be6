/*
 * Shows one rebate history record in a row of four text views: date, title, amount and rebate
 * price. setItem marks a dirty bit and requests a rebind, and the later executeBindings pass reads
 * the item once and writes the four views. The constructor maps the views, clears their tags and
 * calls invalidateAll, so the first pass runs even if no item is ever set.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShareRebateListBindingImpl extends ItemShareRebateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShareRebateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills a five-slot array from the layout's binding tags: slot
        // 0 is the root layout, and slots 1 to 4 are the date, title, amount and rebate text views
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareRebateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the layout's binding markers do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.preShareRebateTab1.setTag(null);
        this.preShareRebateTab2.setTag(null);
        this.preShareRebateTab3.setTag(null);
        this.preShareRebateTab4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 means a full refresh and the 0x3
                // test in executeBindings already covers a pending item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: item
        if (9 == variableId) {
            // Id 9 is the only variable this layout accepts; any other id leaves the item
            // untouched and returns false so the caller knows it was not applied.
            setItem((com.pribevia.share.data.entity.rebate.RebateHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.rebate.RebateHistoryEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setItem that runs during this pass
            // sets a fresh bit that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.rebate.RebateHistoryEntity item = mItem;
        java.lang.String itemAmountString = null;
        int itemAmount = 0;
        java.lang.String itemDate = null;
        java.lang.String stringValueOfItemRebate = null;
        double itemRebate = 0.0;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults: date and title become null text, the amount
                // shows "0" and the rebate formatter gets 0.0. For an amount of 12 the third view
                // shows "12".
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.rebate
                    itemRebate = item.getRebate();
                }


            // read String.valueOf(item.amount)
            itemAmountString = java.lang.String.valueOf(itemAmount);
            // read GoodsBindingUtils.getPrice(item.rebate)
            stringValueOfItemRebate = GoodsBindingUtils.getPrice(itemRebate);
        }
        // A new item (0x1) or a full refresh (0x2) updates all four views, since each of them
        // depends only on the item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preShareRebateTab1, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preShareRebateTab2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preShareRebateTab3, itemAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preShareRebateTab4, stringValueOfItemRebate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
