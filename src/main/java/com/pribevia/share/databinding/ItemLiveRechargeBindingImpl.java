/*
 * Turns a LiveRechargeEntity into three texts and a background for one recharge row. setItem and
 * invalidateAll mark bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears
 * those bits under the lock, computes every value from the current item and writes all four views
 * together. No observable fields are watched, so changes made inside the entity show only after
 * setItem or invalidateAll is called again.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Shows the coins, bonus coins and price of the bound LiveRechargeEntity; the selected option gets
 * the selected frame.
 */
public class ItemLiveRechargeBindingImpl extends ItemLiveRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are reached by tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLiveRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the ConstraintLayout root at 0, then the coin, bonus and price TextViews at
        // 1 to 3, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks everything dirty, because the 0x3 mask in executeBindings
                // contains it.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.live.LiveRechargeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.live.LiveRechargeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a concurrent setItem from being
            // lost; its bit starts the next pass.
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.live.LiveRechargeEntity item = mItem;
        java.lang.String itemCoin = null;
        java.lang.String itemAddedCoin = null;
        java.lang.String itemPrice = null;
        android.graphics.drawable.Drawable mboundView0Background = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // Example: a coin value of 100 becomes "100金币", and an added_coin of 20 gives
                    // "赠送20金币" on the next line. A null item leaves all three texts null.
                    itemCoin = (item != null) ? item.getCoin() + "金币" : null;
                    itemAddedCoin = (item != null) ? "赠送" + item.getAdded_coin() + "金币" : null;
                    // Formatting the price is left entirely to GoodsBindingUtils.getPrice.
                    itemPrice = (item != null) ? GoodsBindingUtils.getPrice(item.getPrice()) : null;
                    // A null item and isSelect() false both take the normal frame, so a cleared or
                    // unselected row never keeps the selected look.
                    mboundView0Background = (item != null && item.isSelect()) ? getDrawableFromResource(mboundView0, R.drawable.shape_bg_spec_item_selected) : getDrawableFromResource(mboundView0, R.drawable.shape_bg_spec_item_normal);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in one block, so a row recycled to another entity never
            // mixes old and new values.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddedCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
