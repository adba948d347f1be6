/*
 * Concrete binding that shows an OrderListMenuEntity's name in the single TextView that is the
 * layout root. The long mask mDirtyFlags records what changed: setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings, reached later through requestRebind, copies and
 * clears the mask under the object's lock before writing the text. Both bits feed the same 0x3
 * test, so any change rewrites the view.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevia.share.data.entity.order.OrderListMenuEntity;

public class ItemOrderMoreDialogBindingImpl extends ItemOrderMoreDialogBinding {

    /**
     * No included layouts and no views found only by id, so mapBindings locates views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the bindings array; the root view is itself this TextView.
     */
    @NonNull
    private final TextView mboundView0;

    public ItemOrderMoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The one tagged view is collected into a one-slot array before the private constructor
        // assigns fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderMoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the text is bound from mItem even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones starting value, with 0x2 (the
                // null flag); it still matches the 0x3 mask, so the text is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass.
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
            setItem((OrderListMenuEntity) variable);
        }
        else {
            // Ids other than 9 are not handled here; false tells the caller nothing was applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderListMenuEntity Item) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // entity.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits; for example, right after construction 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setItem arriving during binding sets fresh bits and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
        OrderListMenuEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and that null is still passed to setText.
                if (item != null) {
                    // read item.name
                    androidxDatabindingViewDataBindingSafeUnboxItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
