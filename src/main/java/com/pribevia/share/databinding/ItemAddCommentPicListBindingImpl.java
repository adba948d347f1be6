/*
 * Concrete binding for item_add_comment_pic_list that shows one picture path. The path goes to
 * loadImage on the picture view, and the remove icon is visible only when CheckUtils.isEmpty says
 * the path is not empty. setItem and invalidateAll set bits in mDirtyFlags under the object lock
 * and then request a rebind. executeBindings later takes and clears those bits, and if bit 0x1
 * (item) or 0x2 (full refresh) is set, it pushes the current item into both views. The constructor
 * ends with invalidateAll, so the first pass always writes the views.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddCommentPicListBindingImpl extends ItemAddCommentPicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookup table, so mapBindings has to find all three slots
        // without an id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddCommentPicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the picture view and 2 the remove icon,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddCommentPicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Resets the tags that mapBindings used to find these views, before the root gets its own
        // binding tag.
        this.addCommentPicRemove.setTag(null);
        this.addCommentPicView.setTag(null);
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
        // Any id other than 9 returns false and changes nothing, so a caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // variable id of "item"
        if (9 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask tested in executeBindings, so the next pass
            // rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        boolean itemNonNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
             // Visibility follows CheckUtils.isEmpty on the path rather than a plain null check.
             itemNonNull = !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(item);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.addCommentPicRemove, itemNonNull);
            // loadImage gets the item even when it is null or empty, and what it shows then is up
            // to that adapter.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.addCommentPicView, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
