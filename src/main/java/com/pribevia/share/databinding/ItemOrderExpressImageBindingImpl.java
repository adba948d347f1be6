/*
 * Binds one OrderPostListEntity.ItemsBean to a row made of a ConstraintLayout root, the
 * itemOrderExpressImage image and a TextView. Setting the item or calling invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock. It then loads the item's image through CommonBindingAdapters.loadWrapImage and shows
 * the text that OrderBindingUtils.expressPackageAmount builds from the item's amount.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemOrderExpressImageBindingImpl extends ItemOrderExpressImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderExpressImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views; the private constructor reads
        // index 0 as the root, 1 as the image and 2 as the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderExpressImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has located it, and setRootTag then
        // ties the root view to this binding.
        this.itemOrderExpressImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags at all ones; this call replaces that with the
        // 0x2 bit and requests a rebind, so the first pass fills the image and text even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask checked in
                // executeBindings, so both the image and the text are rebound.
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
        // 9 is the variable id this layout uses for item; any other id returns false so the caller
        // can tell this layout has no such variable.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.order.OrderPostListEntity.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.order.OrderPostListEntity.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to take the flags, so several
            // calls before the next pass merge into one rebind.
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // binding leaves a fresh bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        int itemAmount = 0;
        com.pribevia.share.data.entity.order.OrderPostListEntity.ItemsBean item = mItem;
        java.lang.String expressPackageAmountFromItemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the image URL stays null and the amount stays 0, so
                // expressPackageAmount(0) is still computed and shown.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read OrderBindingUtils.expressPackageAmount(item.amount)
                expressPackageAmountFromItemAmount = OrderBindingUtils.expressPackageAmount(itemAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same home_list_default drawable is passed for both drawable arguments of
            // loadWrapImage.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.itemOrderExpressImage, itemImage, 3, getDrawableFromResource(itemOrderExpressImage, R.drawable.home_list_default), getDrawableFromResource(itemOrderExpressImage, R.drawable.home_list_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expressPackageAmountFromItemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
