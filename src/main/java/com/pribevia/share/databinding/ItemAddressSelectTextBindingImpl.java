/*
 * Concrete binding for item_address_select_text that writes content into its single text view.
 * setContent sets dirty bit 0x1, notifies property 1 and requests a rebind, and invalidateAll sets
 * bit 0x4. executeBindings updates the text when bit 0x1 or 0x4 is set (mask 0x5). setIsEnd only
 * stores the Boolean for getIsEnd: it sets no bit, requests nothing, and executeBindings never
 * reads it.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddressSelectTextBindingImpl extends ItemAddressSelectTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAddressSelectTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is both the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddressSelectTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.addressSelectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 serves as the full-refresh bit here because bits 0x1 and 0x2 belong to
                // content and isEnd.
                mDirtyFlags = 0x4L;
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
        // Only ids 1 and 4 are accepted; any other id returns false.
        boolean variableSet = true;
        // variable ids of "content" and "isEnd"
        if (1 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setIsEnd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 1 hear about the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsEnd(@Nullable Boolean IsEnd) {
        this.mIsEnd = IsEnd;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setContent made during this pass from
            // being lost, because it sets fresh bits.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;

        // Example: after only setContent, dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so the
        // text is written; bit 0x2 alone would give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressSelectText, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isEnd
        flag 2 (0x4L): null
    flag mapping end*/
}
