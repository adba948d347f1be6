/*
 * Shows one income record from an IncomeHistoryItemEntity. Its type goes to the first TextView.
 * The second TextView gets the text from RebateBindingUtils.incomeHistoryPrice, with a color
 * picked by RebateBindingUtils.incomeHistoryPriceRed. setItem and invalidateAll raise bits in
 * mDirtyFlags and request a rebind; executeBindings clears them under the lock and recomputes all
 * three values before writing any view.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Shows the type and the signed amount of the bound IncomeHistoryItemEntity; income is shown in
 * red.
 */
public class ItemIncomeHistoryBindingImpl extends ItemIncomeHistoryBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIncomeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tag-found slots: the root, the type text and the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIncomeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees one pass, so even an unset item leaves the amount text in the ui_color_333333
        // color.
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
        if (9 == variableId) {
            // Id 9 only; any other id is ignored and returns false.
            setItem((com.pribevia.share.data.entity.rebate.IncomeHistoryItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.rebate.IncomeHistoryItemEntity Item) {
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
            // Taking and clearing the bits under the lock lets a setItem that arrives mid-pass set
            // bit 0x1 again for a later pass.
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.rebate.IncomeHistoryItemEntity item = mItem;
        java.lang.String itemType = null;
        java.lang.String incomeHistoryPriceItem = null;
        // Starts at 0 but is always assigned before use, since the assignment and setTextColor sit
        // under the same 0x3 test.
        int incomeHistoryPriceColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    itemType = (item != null) ? item.getType() : null;
                    // incomeHistoryPrice is called only for a non-null item; with none, the text
                    // is null.
                    incomeHistoryPriceItem = (item != null) ? RebateBindingUtils.incomeHistoryPrice(item) : null;
                    // The ui_color_FC3D42 resource is used only when an item exists and
                    // incomeHistoryPriceRed returns true; a null item or a false result gives
                    // ui_color_333333. Both colors are resolved against mboundView2.
                    incomeHistoryPriceColor = (item != null && RebateBindingUtils.incomeHistoryPriceRed(item)) ? getColorFromResource(mboundView2, R.color.ui_color_FC3D42) : getColorFromResource(mboundView2, R.color.ui_color_333333);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomeHistoryPriceItem);
            // The color is set on every pass that writes the text, so a row bound to a new item
            // never keeps the previous item's color.
            this.mboundView2.setTextColor(incomeHistoryPriceColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
