/*
 * Drives a single TextView row that shows a package name for a position and switches its colors
 * when selected. setPosition and setIsSelect each set their own bit in mDirtyFlags and request a
 * rebind, while invalidateAll sets the 0x8 bit that covers both. executeBindings then takes the
 * bits and reads the name from OrderBindingUtils.expressPackageName for the position. It picks the
 * text color and background from isSelect and writes only the properties whose inputs changed.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemOrderExpressPackageBindingImpl extends ItemOrderExpressPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemOrderExpressPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has a single slot, the TextView that is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderExpressPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xa and 0xc masks, so a full invalidation rebinds the text
                // as well as the color and background.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 11 and 6 map to item, position and isSelect; any other id returns false.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.order.OrderPostListEntity) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.pribevia.share.data.entity.order.OrderPostListEntity Item) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mItem.
        this.mItem = Item;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is matched by the 0xa mask only, so a new position refreshes the text but
            // not color or background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x4 is matched by the 0xc mask only, so changing the selection refreshes color
            // and background but not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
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
        java.lang.String expressPackageNameFromPosition = null;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isSelectBox = mIsSelect;
        boolean isSelect = false;
        int isSelectTextColor = 0;
        android.graphics.drawable.Drawable isSelectBackground = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // read OrderBindingUtils.expressPackageName(androidx.databinding.ViewDataBinding.safeUnbox(position))
                expressPackageNameFromPosition = OrderBindingUtils.expressPackageName(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        // For example, after setIsSelect(true) alone the flags are 0x4: 0x4 & 0xc is nonzero, so
        // white text and the shape_bg_bind_account_btn background are applied, while 0x4 & 0xa is
        // 0 and the text is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                isSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelectBox);
            // branch flags for the two isSelect states
            if (isSelect) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            // read isSelect ? @color/ui_white : @color/ui_color_333333
            isSelectTextColor = getColorFromResource(mboundView0, isSelect ? R.color.ui_white : R.color.ui_color_333333);
            // read isSelect ? @drawable/shape_bg_bind_account_btn : @drawable/shape_bg_white_5
            isSelectBackground = getDrawableFromResource(mboundView0, isSelect ? R.drawable.shape_bg_bind_account_btn : R.drawable.shape_bg_white_5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Background and color are written only under the same 0xc mask that guarded computing
            // them, so the zero and null defaults of the locals never reach the view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isSelectBackground);
            this.mboundView0.setTextColor(isSelectTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, expressPackageNameFromPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): isSelect
        flag 3 (0x8L): null
    flag mapping end*/
}
