/*
 * Binds the group purchase menu row, a single TextView whose content comes from no binding
 * expression: setItem only keeps the entity, and executeBindings only clears the pending flags.
 * The constructor still runs the standard setup, so hasPendingBindings reports true until the
 * first pass clears mDirtyFlags.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupPurchaseListMenuBindingImpl extends ItemGroupPurchaseListMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id, so mapBindings needs no id table.
        sViewsWithIds = null;
    }

    public ItemGroupPurchaseListMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // There is one slot, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGroupPurchaseListMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.itemOrderMenuText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2 and requests a rebind, whose only effect is to clear that
        // bit.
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
        // Only id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.grouppurchase.GroupPurchaseListMenuEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout binds nothing from the item, so no rebind is requested
    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.grouppurchase.GroupPurchaseListMenuEntity Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from mItem, so no local copy of the flags is needed. Clearing them is
        // enough to end the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
