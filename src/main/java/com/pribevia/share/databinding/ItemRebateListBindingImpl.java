/*
 * Concrete binding that shows one RebateHistoryEntity as a three-column row: the date, the order,
 * and the rebate amount formatted by GoodsBindingUtils.getPrice. setItem marks bit 0x1 and
 * invalidateAll marks bit 0x2, and both request a rebind. executeBindings takes and clears the
 * bits under the lock, reads the three fields, and writes the three TextViews together.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevia.share.data.entity.rebate.RebateHistoryEntity;

public class ItemRebateListBindingImpl extends ItemRebateListBinding {

    /**
     * No includes and no views found only by id, so all four views are reached through binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemRebateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root and 1 to 3 are the three tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRebateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tab tags are cleared once the superclass has captured the views.
        this.preShareRebateTab1.setTag(null);
        this.preShareRebateTab2.setTag(null);
        this.preShareRebateTab3.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the tabs are bound even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag; it passes the 0x3 check, so all three tabs are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "item" variable
        if (9 == variableId) {
            setItem((RebateHistoryEntity) variable);
        }
        else {
            // Ids other than 9 are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RebateHistoryEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2; together with 0x1 the mask reads 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem during binding leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item is null: the rebate is 0.0, and the date and order are null.
        double androidxDatabindingViewDataBindingSafeUnboxItemRebate = 0.0;
        String androidxDatabindingViewDataBindingSafeUnboxItemDate = null;
        RebateHistoryEntity item = mItem;
        String androidxDatabindingViewDataBindingSafeUnboxItemOrder = null;
        String rebatePriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getPrice is called even without an item, and in that case it receives 0.0.
                if (item != null) {
                    // read item.rebate
                    androidxDatabindingViewDataBindingSafeUnboxItemRebate = item.getRebate();
                    // read item.date
                    androidxDatabindingViewDataBindingSafeUnboxItemDate = item.getDate();
                    // read item.order
                    androidxDatabindingViewDataBindingSafeUnboxItemOrder = item.getOrder();
                }
                // read GoodsBindingUtils.getPrice(item.rebate)
                rebatePriceText = GoodsBindingUtils.getPrice(androidxDatabindingViewDataBindingSafeUnboxItemRebate);
        }
        // Worked example: setItem on a fresh binding leaves 0x2 | 0x1 = 0x3. The pass sees 0x3 &
        // 0x3 = 0x3, writes all three tabs and resets the mask to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // Columns in order: tab1 shows the date, tab2 the order, and tab3 the formatted
            // rebate.
            TextViewBindingAdapter.setText(this.preShareRebateTab1, androidxDatabindingViewDataBindingSafeUnboxItemDate);
            TextViewBindingAdapter.setText(this.preShareRebateTab2, androidxDatabindingViewDataBindingSafeUnboxItemOrder);
            TextViewBindingAdapter.setText(this.preShareRebateTab3, rebatePriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
