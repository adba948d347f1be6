/*
 * Shows one banner cover. The layout's root is itself the ImageView, and each binding pass reads
 * getCover from the BannerEntity set through setItem and passes it to
 * CommonBindingAdapters.loadWrapImage, with home_banner_bg for both drawables. setItem sets bit
 * 0x1 and invalidateAll sets 0x2; executeBindings snapshots and clears both under the lock before
 * any view work.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Loads the cover of the bound BannerEntity into the second floor banner image.
 */
public class ItemHomeBanner5BindingImpl extends ItemHomeBanner5Binding  {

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
    private final android.widget.ImageView mboundView0;

    public ItemHomeBanner5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only, since the root ImageView is the sole bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeBanner5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the image view gets a load call even if no item is ever set.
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
        // Other ids return false, and a value for id 9 that is not a BannerEntity fails the cast.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.main.BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.main.BannerEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Repeated calls before the pass runs only OR the same bit, so the pass reads whichever
        // mItem is latest.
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
            mDirtyFlags = 0;
        }
        // mItem is read after the lock is released, so the pass uses whatever item is current at
        // this point.
        com.pribevia.share.data.entity.main.BannerEntity item = mItem;
        java.lang.String itemCover = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null item gives a null cover, and loadWrapImage is still called with it.
                    itemCover = (item != null) ? item.getCover() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The number 5 is passed through unchanged, and the drawable is resolved from the
            // image view for both drawable arguments.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.mboundView0, itemCover, 5, getDrawableFromResource(this.mboundView0, R.drawable.home_banner_bg), getDrawableFromResource(this.mboundView0, R.drawable.home_banner_bg));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
