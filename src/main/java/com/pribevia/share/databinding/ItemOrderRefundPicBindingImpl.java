/*
 * Concrete binding that loads a PictureBean's url into allCommentsPicImage, which sits inside a
 * ConstraintLayout root. setItem stores the bean and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. Both lead through requestRebind to executeBindings, which takes and clears the bits
 * under the lock before calling CommonBindingAdapters.loadWrapImage. The two drawables and the
 * constant 5 passed there are fixed; only the url depends on the item.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

public class ItemOrderRefundPicBindingImpl extends ItemOrderRefundPicBinding {

    /**
     * No includes and no views found only by id, so both tagged views are reached through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemOrderRefundPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the ConstraintLayout root and index 1 is the ImageView handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderRefundPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.allCommentsPicImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the loader runs even before any bean is set, receiving a null
        // url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag from the mapping below; it passes the 0x3 check, so the
                // image is reloaded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "item" variable
        if (9 == variableId) {
            setItem((PictureBean) variable);
        }
        else {
            // Ids other than 9 are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PictureBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is OR-ed in so that a pending 0x2 survives; together they read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the mask under the lock means bits set during the load start a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxItemUrl = null;
        PictureBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the url null; the loader still runs with that null and the
                // two drawables.
                if (item != null) {
                    // read item.url
                    androidxDatabindingViewDataBindingSafeUnboxItemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Arguments in order: the view, the url, 5, order_refund_pic_add, home_list_default;
            // both drawables are read from the image view's resources on every pass.
            CommonBindingAdapters.loadWrapImage(this.allCommentsPicImage, androidxDatabindingViewDataBindingSafeUnboxItemUrl, 5, getDrawableFromResource(this.allCommentsPicImage, R.drawable.order_refund_pic_add), getDrawableFromResource(this.allCommentsPicImage, R.drawable.home_list_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
