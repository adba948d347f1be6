/*
 * Keeps one TextView in step with an IncomeFilterType item and a Boolean selection flag, which
 * callers set through setItem and setIsSelect or by id through setVariable. Each setter records
 * its change as a bit in mDirtyFlags (0x1 for item, 0x2 for selection) and asks for a rebind,
 * while invalidateAll sets the separate bit 0x4. executeBindings later takes and clears those bits
 * under the object lock and updates only the view properties whose inputs changed, so every write
 * to mDirtyFlags goes through a synchronized block.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class ItemIncomeTypeFilterBindingImpl extends ItemIncomeTypeFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemIncomeTypeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, so the bindings array has one slot, slot 0, which
        // holds the TextView itself; with no includes or id-only views, both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIncomeTypeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free again.
        this.textView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the view shows the current item and selection style
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than OR-ing, so any pending bits are dropped. Bit 0x4 falls
                // inside both masks used in executeBindings (0x5 and 0x6), so the next pass
                // rewrites the text, the color and the background.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 6 match the numbers the setters pass to notifyPropertyChanged. A value of the
        // wrong type makes the cast throw ClassCastException, and any other id returns false so
        // the caller can tell it was not handled.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.rebate.IncomeFilterType) variable);
        }
        else if (6 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.rebate.IncomeFilterType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 only reaches the text branch guarded by 0x5, so a new item does not reload
            // the drawables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.rebate.IncomeFilterType item = mItem;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String itemTypeName = null;
        boolean isSelectBoolean = false;
        int isSelectViewColorFlag = 0;
        android.graphics.drawable.Drawable textViewAndroidDrawableDrawableGrayBorderR3TextViewAndroidDrawableDrawableRedR3 = null;

        // 0x5 is the item bit plus the full-invalidate bit. For example, flags of 0x2 alone (only
        // the selection changed) skip this block and leave the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemTypeName null, and setText receives that null.
                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // read isSelect.booleanValue()
                isSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                // These higher bits only mark, in the local copy, which branch was chosen; they
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isSelectBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isSelect.booleanValue() ? @color/ui_white : @color/ui_color_333333
                isSelectViewColorFlag = isSelectBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.ui_white) : androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.ui_color_333333);
                // read isSelect.booleanValue() ? @drawable/shape_red_3 : @drawable/shape_gray_border_3
                textViewAndroidDrawableDrawableGrayBorderR3TextViewAndroidDrawableDrawableRedR3 = isSelectBoolean ? androidx.databinding.ViewDataBinding.getDrawableFromResource(textView, R.drawable.shape_red_3) : androidx.databinding.ViewDataBinding.getDrawableFromResource(textView, R.drawable.shape_gray_border_3);
        }
        // Color and background are applied under the same 0x6 mask they were computed under, so
        // both always come from the same selection state.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, textViewAndroidDrawableDrawableGrayBorderR3TextViewAndroidDrawableDrawableRedR3);
            this.textView.setTextColor(isSelectViewColorFlag);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
