/*
 * Renders one order-list menu entry by handing the text view and its OrderListMenuEntity to
 * OrderBindingUtils.bindOrderMenu. setItem stores the entity, raises bit 0x1 and schedules a
 * rebind, and invalidateAll raises 0x2. executeBindings takes and clears the bits under the lock
 * and then calls the helper once.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.data.entity.order.OrderListMenuEntity;

public class ItemOrderListMenuBindingImpl extends ItemOrderListMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no views that are located by id alone.
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public ItemOrderListMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array: the root view itself is the text view, which is why slot 0 becomes
        // itemOrderMenuText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemOrderListMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // Starts fully dirty; invalidateAll then sets 0x2, which matches the 0x3 mask, so the
        // first pass calls the helper.
        this.mDirtyFlags = -1L;
        this.itemOrderMenuText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone suffices because executeBindings tests only the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only accepted variable; others return false, and a value that is not an
        // OrderListMenuEntity throws ClassCastException.
        if (9 == variableId) {
            setItem((OrderListMenuEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable OrderListMenuEntity item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a setItem during the pass raises a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        OrderListMenuEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // read OrderBindingUtils.bindOrderMenu(itemOrderMenuText,item)
            OrderBindingUtils.bindOrderMenu(this.itemOrderMenuText, item);
        }
    }
}
