/*
 * Concrete binding for the second-level category item. setItem stores the entity, sets bit 0x1 and
 * schedules a rebind, and executeBindings then loads the category image and name into the views.
 * setIsSelect only stores its value: it sets no dirty bit, sends no notification and requests no
 * rebind, and executeBindings never reads mIsSelect, so the selection does not change what this
 * layout shows. Bit 0x4 marks a full invalidation and combines with 0x1 in the 0x5 mask.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryListSecondBindingImpl extends ItemCategoryListSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;
    @SuppressWarnings("unused")
    @NonNull
    private final LinearLayout mboundView0;
    @SuppressWarnings("unused")
    @NonNull
    private final ImageView mboundView1;

    public ItemCategoryListSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image at 1 and tvName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryListSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches the 0x5 mask, so the first pass loads the image and the name.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both 9 (item) and 6 (isSelect) return true; any other id returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.category.CategoryListEntity) variable);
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
    public void setItem(@Nullable com.pribevia.share.data.entity.category.CategoryListEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        // Stores the value only; any earlier dirty state is left as it was.
        this.mIsSelect = IsSelect;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.category.CategoryListEntity item = mItem;
        java.lang.String it1CategoryName = null;
        java.lang.String it1Image = null;

        // A null item leaves both the image URL and the name null, and those nulls are passed to
        // loadImage and setText.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.image
                    it1Image = item.getImage();
                    // read item.categoryName
                    it1CategoryName = item.getCategoryName();
                }
            }
        if ((dirtyFlags & 0x5L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.mboundView1, it1Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, it1CategoryName);
        }
    }
}
