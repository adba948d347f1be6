/*
 * Shows one row of data for a single goods item from a LiveGoodsEntity: the title goes in
 * tvGoodsName, the click count as text goes in tvClickNum, and the visibility of a plain View
 * follows the negation of isLast. setItem sets bit 0x1 and invalidateAll sets bit 0x2 of
 * mDirtyFlags. executeBindings snapshots and clears the flags under the lock and, when either bit
 * is set, recomputes and applies all three values.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveDataBindingImpl extends ItemLiveDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here has a binding expression, so none is located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemLiveDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 is tvGoodsName, 2 is tvClickNum and 3 is the
        // plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The plain View has no public field, so it is kept here for executeBindings to use.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvClickNum.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, inside the 0x3 mask that executeBindings
                // checks.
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
        // 9 is the item variable id, matching notifyPropertyChanged(9), and any other id returns
        // false.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.live.LiveGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.live.LiveGoodsEntity Item) {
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
        com.pribevia.share.data.entity.live.LiveGoodsEntity item = mItem;
        int itemClicks = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemClicksJavaLangObject = null;
        boolean itemIsLast = false;

        boolean notItemIsLast = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: clicks 0, title null and isLast false.
                if (item != null) {
                    // read item.clicks
                    itemClicks = item.getClicks();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isLast
                    itemIsLast = item.isLast();
                }


                // read item.clicks + ""
                itemClicksJavaLangObject = itemClicks + "";
                // read !item.isLast
                notItemIsLast = !itemIsLast;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setVisibility receives the negated flag, so the View's state follows whether the
            // entity is not marked as last.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView3, notItemIsLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickNum, itemClicksJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
