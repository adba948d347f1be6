/*
 * Binds a brand category to the right-side section. Its name goes into the title, and its brand
 * list is handed to the nested RecyclerView through CommonBindingAdapters.setListData. setItem
 * stores the entity, sets dirty bit 0x1 and requests a rebind, and executeBindings then reads both
 * properties and updates both views together. setIsSelect only stores its value, so a selection
 * change alone schedules no rebind.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribevia.share.data.entity.category.BrandCategoryListEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

public class ItemBrandListRightBindingImpl extends ItemBrandListRightBinding  {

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

    public ItemBrandListRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views: index 0 the root ConstraintLayout, 1 the title, and 2 the
        // nested list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandListRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.brandListRightName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSmallList.setTag(null);
        setRootTag(root);
        // Starts with a full pass so both views are written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x5 mask, so a full invalidation rewrites both the title and
                // the list.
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
        boolean variableSet = true;
        // Id 9 routes to setItem and 6 to setIsSelect; any other id returns false.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.category.BrandCategoryListEntity) variable);
        }
        else if (6 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BrandCategoryListEntity Item) {
        // Written before the locked bit update, so a pass that sees bit 0x1 also reads this
        // entity.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        // No dirty bit is set and no rebind is requested; the value is visible only through
        // getIsSelect.
        this.mIsSelect = IsSelect;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock so bits set during the pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.category.BrandCategoryListEntity item = mItem;
        java.util.List<com.pribevia.share.data.entity.category.BrandListEntity> itemBrands = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both the name and the brand list stay null and are still
                // passed on to the views.
                if (item != null) {
                    // read item.brands
                    itemBrands = item.getBrands();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Example: after setItem, the pass sees 0x1, and 0x1 & 0x5 is nonzero, so the title and
        // list update together. A pass with no bits set skips both.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandListRightName, itemName);
            CommonBindingAdapters.setListData(this.rvSmallList, itemBrands);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
