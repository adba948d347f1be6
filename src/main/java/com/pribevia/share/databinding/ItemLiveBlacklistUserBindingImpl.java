/*
 * Fills a blacklist row from a ForbidUsersBean. Only the nickname is bound, into tvUsername, while
 * tvCancel is located but never written. setItem sets bit 0x1 in mDirtyFlags and invalidateAll
 * sets 0x2, and executeBindings reruns the nickname update when either bit is set, reading and
 * clearing the flags under the object lock.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class ItemLiveBlacklistUserBindingImpl extends ItemLiveBlacklistUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_cancel has no binding expression, so it is found by its view id and placed in slot 2,
        // after the root in slot 0 and tvUsername in slot 1.
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveBlacklistUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the ConstraintLayout root, 1 is tvUsername and 2 is
        // tvCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveBlacklistUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by their binding tag get it cleared here. tvCancel was found by id, so
        // its tag is left as it is.
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag in the mapping below. It falls inside the 0x3
                // mask, so the nickname is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the item variable, matching notifyPropertyChanged(9). Any other id
        // returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.live.LiveRoomEntity.ForbidUsersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.live.LiveRoomEntity.ForbidUsersBean Item) {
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
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.live.LiveRoomEntity.ForbidUsersBean item = mItem;
        java.lang.String itemNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the nickname stays null, and setText receives that null.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every item change, even when the new bean has the same nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
