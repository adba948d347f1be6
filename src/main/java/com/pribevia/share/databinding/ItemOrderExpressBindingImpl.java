/*
 * Styles one delivery track step from two inputs. isStart picks the dot background and the content
 * text color, and item supplies the time shown in the third TextView. Each setter sets its own bit
 * in mDirtyFlags, so executeBindings recomputes only the outputs that depend on what changed. The
 * 0x4 bit from invalidateAll forces all of them. The step text itself is never written here.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Marks the newest delivery step (isStart) with a red dot and dark text and shows the step's time
 * (OrderBindingUtils.expressItemTime of item.time); the adapter writes the text itself.
 */
public class ItemOrderExpressBindingImpl extends ItemOrderExpressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the dot view at 1, the content TextView at 2 (passed to the
        // base class) and the time TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping, so each view's tag slot is free for other use.
        this.itemOrderExpressContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so one call refreshes the time, the dot and
                // the text color.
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
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.order.ExpressInfoItemEntity) variable);
        }
        else if (8 == variableId) {
            // The Object is unboxed here, so a null value throws NullPointerException.
            setIsStart((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.order.ExpressInfoItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setIsStart(boolean IsStart) {
        this.mIsStart = IsStart;
        synchronized(this) {
            // Kept apart from the item bit, so toggling isStart does not recompute the time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock; a setter that races with
            // binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean isStart = mIsStart;
        com.pribevia.share.data.entity.order.ExpressInfoItemEntity item = mItem;
        java.lang.String itemTime = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        int contentTextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    mboundView1Background = isStart ? androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.ui_color_FC3D42)) : androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.ui_color_cfcdcd));
                    // Example: isStart true gives a ui_color_FC3D42 dot and ui_color_333333 text;
                    // false gives ui_color_cfcdcd and ui_color_999999.
                    contentTextColor = isStart ? getColorFromResource(itemOrderExpressContent, R.color.ui_color_333333) : getColorFromResource(itemOrderExpressContent, R.color.ui_color_999999);
            }
        }
        // Mask 0x5 is the item bit plus the all-bit. setIsStart alone sets 0x2, and 0x2 & 0x5 ==
        // 0, so the time is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                // OrderBindingUtils.expressItemTime(item.time)
                itemTime = com.pribevia.share.databinding.OrderBindingUtils.expressItemTime(item != null ? item.getTime() : null);
                // A null item hands null to expressItemTime, so its handling of null decides the
                // shown text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both styling writes share the 0x6 test, so the dot and the text color always change
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.itemOrderExpressContent.setTextColor(contentTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isStart
        flag 2 (0x4L): null
    flag mapping end*/
}
