/*
 * Binds one brand entity to the small tile. setItem stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the name and logo, sets the text, and passes the logo to
 * CommonBindingAdapters.loadImage for the image view. With one input there is only an item bit
 * plus a full-invalidation bit, so every pass that does work updates both views.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribevia.share.data.entity.category.BrandListEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

public class ItemBrandListSmallBindingImpl extends ItemBrandListSmallBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrandListSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views: index 0 the root, 1 the logo image, and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandListSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemBrandListImage.setTag(null);
        this.itemBrandListText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so both views are written before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidation bit is 0x2, not 0x4, because the single variable
                // takes bit 0x1.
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
        // Only id 9 is accepted; any other id returns false without touching the item.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.category.BrandListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BrandListEntity Item) {
        // Written before the locked bit update, so a pass that sees the bit also sees this entity.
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
            // Copy and clear together under the lock so a bit set mid-pass is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.category.BrandListEntity item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemLogo = null;

        // Mask 0x3 covers both bits, so setItem (0x1) and invalidateAll (0x2) both lead to reading
        // the name and logo.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, and they are still passed to the views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.logo
                    itemLogo = item.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadImage(this.itemBrandListImage, itemLogo);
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
