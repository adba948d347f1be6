/*
 * Pushes the gifts list of the current LivePageGiftEntity into the gift RecyclerView through
 * CommonBindingAdapters.setListData. The item itself is not observed: there are no local field
 * slots and onFieldChange always returns false. A changed gift list therefore reaches the view
 * only when setItem is called again or the binding is invalidated. Both paths set a bit that
 * executeBindings clears before the list is rebound.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLiveGiftPageBindingImpl extends LayoutLiveGiftPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills a 2-slot array with the root at 0 and
        // the RecyclerView at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutLiveGiftPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLiveGiftPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone falls inside the 0x3 mask of executeBindings, which is enough to rebind the
     * list.
     */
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

    /**
     * Only variable id 9 is accepted, and its value is cast to LivePageGiftEntity.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.live.LivePageGiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.live.LivePageGiftEntity Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pribevia.share.data.entity.live.LiveGiftEntity> itemGifts = null;
        com.pribevia.share.data.entity.live.LivePageGiftEntity item = mItem;

        // 0x3 covers both an item swap (0x1) and invalidation (0x2). A null item leaves itemGifts
        // null, and setListData receives that null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.gifts
                    itemGifts = item.getGifts();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setListData(this.rvGift, itemGifts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
