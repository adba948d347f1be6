/*
 * Fills the three text tabs of the rebate row from an ActiveRebateEntity: the creation time passed
 * through GoodsBindingUtils.activeRebateTime, the raw rebate type, and the reward passed through
 * GoodsBindingUtils.getPrice. setItem sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock, reads the item's fields and writes the results
 * into the TextViews.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActiveRebateListBindingImpl extends ItemActiveRebateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActiveRebateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the ConstraintLayout root and slots 1 to 3 are
        // the three tab TextViews, passed in the order the super constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActiveRebateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate each view, once that view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.preShareRebateTab1.setTag(null);
        this.preShareRebateTab2.setTag(null);
        this.preShareRebateTab3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the full-refresh bit, so the
        // first pass fills every tab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the item variable id, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set,
        // and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.rebate.ActiveRebateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.rebate.ActiveRebateEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 to mark the item as changed. It is or-ed in so that a pending
            // full-refresh bit is kept.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem that arrives during this pass sets a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.rebate.ActiveRebateEntity item = mItem;
        double itemReward = 0.0;
        java.lang.String itemRebateType = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String activeRebateTimeItemCreatedAt = null;
        java.lang.String getPricePreShareRebateTabItemReward = null;

        // Mask 0x3 covers both an item change and a full refresh. With a null item the fields keep
        // their defaults, so both helpers still run, with a null time and a reward of 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.rebateType
                    itemRebateType = item.getRebateType();
                    // read item.reward
                    itemReward = item.getReward();
                }
                // read GoodsBindingUtils.activeRebateTime(item.createdAt)
                activeRebateTimeItemCreatedAt = com.pribevia.share.databinding.GoodsBindingUtils.activeRebateTime(itemCreatedAt);
                // read GoodsBindingUtils.getPrice(item.reward)
                getPricePreShareRebateTabItemReward = com.pribevia.share.databinding.GoodsBindingUtils.getPrice(itemReward);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preShareRebateTab1, activeRebateTimeItemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preShareRebateTab2, itemRebateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preShareRebateTab3, getPricePreShareRebateTabItemReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
