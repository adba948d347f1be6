/*
 * Concrete binding for the same layout. A static table gives each view with an id a slot,
 * mapBindings fills a 10-slot array with slot 0 holding the root ConstraintLayout, and the private
 * constructor hands the slots to the base class in its parameter order. mDirtyFlags is shared
 * under the instance lock by invalidateAll, hasPendingBindings and executeBindings.
 * executeBindings only clears the flags and writes nothing to the views.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class LayoutStoreImageShareMiniappBindingImpl extends LayoutStoreImageShareMiniappBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes the private constructor reads; slot
        // 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_image_share_bg, 1);
        sViewsWithIds.put(R.id.goods_poster_userimage, 2);
        sViewsWithIds.put(R.id.goods_poster_intro, 3);
        sViewsWithIds.put(R.id.store_count1_count1, 4);
        sViewsWithIds.put(R.id.store_count2_count1, 5);
        sViewsWithIds.put(R.id.store_count_text1, 6);
        sViewsWithIds.put(R.id.store_count1_count2, 7);
        sViewsWithIds.put(R.id.store_count2_count2, 8);
        sViewsWithIds.put(R.id.store_count_text2, 9);
    }

    public LayoutStoreImageShareMiniappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStoreImageShareMiniappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which fits onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root so a later
        // bind() can find it.
        this.storeImageShareMiniapp.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag this binding sets.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, so it
     * stays non-zero until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
