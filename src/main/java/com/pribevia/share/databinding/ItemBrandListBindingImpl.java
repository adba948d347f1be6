/*
 * Concrete binding for item_brand_list that shows one brand: its logo through loadImage and its
 * name through TextViewBindingAdapter.setText. setItem stores the entity, sets dirty bit 0x1,
 * notifies property 9 and requests a rebind. invalidateAll sets bit 0x2, and the constructor calls
 * it, so the first pass writes both views. executeBindings acts whenever either bit is set (mask
 * 0x3), reading the logo and name afresh from the current item each time.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBrandListBindingImpl extends ItemBrandListBinding {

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

    public ItemBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the logo image and 2 the name text, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags that mapBindings used to find these views, before the root gets its own
        // binding tag.
        this.itemBrandListImage.setTag(null);
        this.itemBrandListText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the initial all-ones value with just the
                // full-refresh bit 0x2.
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
        // Any id other than 9 returns false and leaves the item as it was.
        boolean variableSet = true;
        // variable id of "item"
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.category.BrandListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.category.BrandListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask tested in executeBindings, so both views are
            // rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItem made during this pass sets fresh
            // bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;
        com.pribevia.share.data.entity.category.BrandListEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both logo and name null, and those nulls still go to the two
                // views below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.logo
                    itemLogo = item.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // What a null logo shows is up to loadImage, and a null name goes to setText as it is.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.itemBrandListImage, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBrandListText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
